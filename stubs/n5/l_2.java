package n5;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for n5.l_2, a class into which the first commit's build merged statics of several libraries. Here:
 * f is androidx.activity's PickVisualMediaRequest(mediaType) (made, as that function makes it, by its builder).
 * (Its members b, c, d_3, A and g belong to the Compose, serialization and app stand-ins.)
 */
public final class l_2 {
    private l_2() {
    }

    public static PickVisualMediaRequest f(Object mediaType) {
        return new PickVisualMediaRequest.Builder()
                .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType)
                .build();
    }
}
