package L2;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for static helpers of several libraries that the shrinker merged into one class under
 * this obfuscated name. i is kotlinx.serialization.descriptors.buildSerialDescriptor with no
 * elements. v is the app's settings icon (Icons.Filled.Settings), merged here, s its liked icon
 * (Icons.Filled.Favorite); e and f are cache fields the first commit fills with icons it builds itself.
 */
public final class u_2 {
    private u_2() {
    }

    public static o0.f_2 e;

    public static o0.f_2 f;

    /** The app's liked icon: Icons.Filled.Favorite. */
    public static o0.f_2 s() {
        return new o0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's settings icon: Icons.Filled.Settings. */
    public static o0.f_2 v() {
        return new o0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static SerialDescriptor i(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
