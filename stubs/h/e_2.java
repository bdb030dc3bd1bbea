package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.VideoOnly: a is the object. */
public final class e_2 {
    public static final ActivityResultContracts.PickVisualMedia.VideoOnly a = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private e_2() {
    }
}
