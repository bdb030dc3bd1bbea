package exif;

import java.nio.ByteOrder;
import standin.Reflection;

/** Stand-in for ExifInterface.ExifAttribute (package-private in androidx.exifinterface): intValue is getIntValue(byteOrder). */
public final class ExifEntry {
    public final Object real;

    public ExifEntry(Object real) {
        this.real = real;
    }

    public int intValue(ByteOrder byteOrder) {
        // The method is looked up on the attribute's runtime class, and the result is unboxed to
        // int.
        return (Integer) Reflection.call(real.getClass(), real, "getIntValue", new Class<?>[] {ByteOrder.class}, byteOrder);
    }
}
