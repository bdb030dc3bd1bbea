package decode;

/** Stand-in for coil.decode.ImageSource as the merged decoder calls it: openSource is source(), metadata. A type only (see BitmapDecodeTask). */
public abstract class ImageSourceRef {
    public abstract okio.Source openSource();

    public abstract metadata.SourceMetadata metadata();
}
