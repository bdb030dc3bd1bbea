package Z4;

import kotlinx.serialization.descriptors.SerialDescriptor;

import descriptors.DescriptorImpl;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the first commit's
 * obfuscated name: the same wrapper as descriptors.DescriptorImpl, where e are the element names and
 * f the element descriptors, read from the real descriptor.
 */
public final class g_2 extends DescriptorImpl {
    public final String[] e;
    public final SerialDescriptor[] f;

    public g_2(SerialDescriptor real, SerialDescriptor[] typeParams) {
        super(real, typeParams);
        int count = real.getElementsCount();
        e = new String[count];
        f = new SerialDescriptor[count];
        for (int index = 0; index < count; index++) {
            e[index] = real.getElementName(index);
            f[index] = real.getElementDescriptor(index);
        }
    }
}
