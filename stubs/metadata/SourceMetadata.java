package metadata;

import kotlin.math.MathKt;

/**
 * Stand-in for coil.decode.ImageSource.Metadata (a type for the merged decoder, see decode.BitmapDecodeTask),
 * into which the first commit's build also merged kotlin.math's roundToInt(double).
 */
public abstract class SourceMetadata {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
