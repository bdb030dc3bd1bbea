package imagerequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Stand-in for coil.request.Options as coil's bitmap decoder, merged by the first commit's build into a
 * lambda class, reads it: context, bitmapConfig, colorSpace, scale (the target size), scaleMode,
 * premultiplied, convertRgb565 (allowRgb565), downscaleOnly (not allowInexactSize). No path of the app
 * makes one; a type for the merged decoder only.
 */
public abstract class DecodeOptions {
    public Context context;
    public Bitmap.Config bitmapConfig;
    public ColorSpace colorSpace;
    public sizing.TargetSize scale;
    public coil.size.Scale scaleMode;
    public boolean premultiplied;
    public boolean convertRgb565;
    public boolean downscaleOnly;
}
