package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly: a is the object. */
public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}
