package decode;

import java.util.Set;
import standin.Reflection;

/**
 * Stand-in for the MIME types whose EXIF data coil reads under its RESPECT_PERFORMANCE policy
 * (coil.decode.ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES, private there).
 */
public final class ExifSupport {
    @SuppressWarnings("unchecked")
    public static final Set<String> SUPPORTED_MIME_TYPES =
            (Set<String>) Reflection.staticField("coil.decode.ExifUtilsKt", "RESPECT_PERFORMANCE_MIME_TYPES");

    private ExifSupport() {
    }
}
