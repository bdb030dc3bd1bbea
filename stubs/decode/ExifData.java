package decode;

/**
 * Stand-in for coil.decode.ExifData: made from the rotation and the flip (the real one takes them the other
 * way round); degrees and flip are read from the real one.
 */
public final class ExifData {
    public static final ExifData NONE = new ExifData(coil.decode.ExifData.NONE);

    public final coil.decode.ExifData real;
    public final int degrees;
    public final boolean flip;

    public ExifData(int degrees, boolean flip) {
        this(new coil.decode.ExifData(flip, degrees));
    }

    private ExifData(coil.decode.ExifData real) {
        this.real = real;
        this.degrees = real.getRotationDegrees();
        this.flip = real.isFlipped();
    }
}
