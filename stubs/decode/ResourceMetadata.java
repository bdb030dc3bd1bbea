package decode;

/** Stand-in for coil.decode.ResourceMetadata as the merged decoder reads it: density. A type only (see BitmapDecodeTask). */
public abstract class ResourceMetadata extends metadata.SourceMetadata {
    public int density;
}
