package sizing;

import coil.size.Dimension;
import coil.size.Size;

/** Stand-in for coil.size.Size: ORIGINAL, width and height read from the real one. */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(Size.ORIGINAL);

    public final Size real;
    public final Dimension width;
    public final Dimension height;

    public TargetSize(Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
