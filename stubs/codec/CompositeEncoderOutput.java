package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under another invented name of the
 * first commit: the same wrapper as encoding.CompositeEncoderOutput, where encodeIntAt is
 * encodeIntElement with the index and the value first.
 */
public final class CompositeEncoderOutput extends encoding.CompositeEncoderOutput {
    public CompositeEncoderOutput(CompositeEncoder real) {
        super(real);
    }

    public void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }
}
