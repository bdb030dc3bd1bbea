package exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import standin.Reflection;

/**
 * Stand-in for androidx.exifinterface's ExifInterface as coil's merged decoder reads it: made from a stream
 * (ExifInterface(stream)); findAttribute is its private getExifAttribute, byteOrder its mExifByteOrder,
 * debugEnabled its DEBUG.
 */
public final class ExifReader {
    public static final boolean debugEnabled = (Boolean) Reflection.field(ExifInterface.class, null, "DEBUG");

    public final ExifInterface real;
    public final ByteOrder byteOrder;

    public ExifReader(InputStream stream) {
        try {
            this.real = new ExifInterface(stream);
        } catch (IOException e) {
            throw Reflection.rethrow(e);
        }
        this.byteOrder = (ByteOrder) Reflection.field(ExifInterface.class, real, "mExifByteOrder");
    }

    public ExifEntry findAttribute(String tag) {
        Object attribute = Reflection.call(ExifInterface.class, real, "getExifAttribute", new Class<?>[] {String.class}, tag);
        return attribute == null ? null : new ExifEntry(attribute);
    }
}
