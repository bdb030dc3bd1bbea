package decode;

/**
 * Stand-in for coil.decode.BitmapFactoryDecoder as its decode body, merged by the first commit's build into
 * a lambda class, reads it: source, mode (the EXIF orientation policy), config (the options). No path of the
 * app makes one (coil runs its own decoder); a type for the merged decoder only.
 */
public abstract class BitmapDecodeTask {
    public ImageSourceRef source;
    public coil.decode.ExifOrientationPolicy mode;
    public imagerequest.DecodeOptions config;
}
