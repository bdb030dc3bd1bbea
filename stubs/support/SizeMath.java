package support;

import coil.size.Dimension;
import coil.size.Scale;
import standin.Reflection;

/** Stand-in for coil's toPx(dimension, scale) (in coil.util.-Utils, a class name Java cannot write). */
public final class SizeMath {
    private SizeMath() {
    }

    public static int toPx(Dimension dimension, Scale scale) {
        return (Integer) Reflection.callStatic("coil.util.-Utils", "toPx", new Class<?>[] {Dimension.class, Scale.class}, dimension, scale);
    }
}
