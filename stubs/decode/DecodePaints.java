package decode;

import android.graphics.Paint;
import standin.Reflection;

/** Stand-in for the paint coil draws transformed bitmaps with (coil.decode.ExifUtils.PAINT, private there). */
public final class DecodePaints {
    public static final Paint FILTER_PAINT = (Paint) Reflection.staticField("coil.decode.ExifUtils", "PAINT");

    private DecodePaints() {
    }
}
