package n5;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for n5.d_2, a class into which the first commit's build merged statics of several libraries. Here:
 * N is kotlinx.serialization's nullable view of a serializer (getNullable), i is MutableState.setValue for a
 * boolean. The serializer and the state are real ones (or stand-ins that implement them).
 * L and Q are the app's image and video icons (Icons.Outlined.Image, VideoLibrary), d_3 a cache field the
 * first commit fills with an icon it builds itself. (Its rememberSaveable Z belongs to the Compose stand-ins.)
 */
public final class d_2 {
    private d_2() {
    }

    public static o0.f_2 d_3;

    /** The app's image icon: Icons.Outlined.Image. */
    public static o0.f_2 L() {
        return new o0.f_2(androidx.compose.material.icons.outlined.ImageKt.getImage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The app's video icon: Icons.Outlined.VideoLibrary. */
    public static o0.f_2 Q() {
        return new o0.f_2(androidx.compose.material.icons.outlined.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    public static KSerializer N(Object serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }

    @SuppressWarnings("unchecked")
    public static void i(Object state, boolean value) {
        ((MutableState<Boolean>) state).setValue(value);
    }
}
