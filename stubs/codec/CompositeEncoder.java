package codec;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under another invented name of the
 * first commit: the same wrapper as encoding.CompositeEncoderOutput.
 */
public final class CompositeEncoder extends encoding.CompositeEncoderOutput {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
