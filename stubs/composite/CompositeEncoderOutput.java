package composite;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under another invented name of the
 * first commit: the same wrapper as encoding.CompositeEncoderOutput.
 */
public final class CompositeEncoderOutput extends encoding.CompositeEncoderOutput {
    public CompositeEncoderOutput(CompositeEncoder real) {
        super(real);
    }
}
