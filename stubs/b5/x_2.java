package b5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor under the first commit's obfuscated
 * name. The real class is final, so this is the plugin-generated descriptor (b5.d0_2) that also
 * builds a real EnumDescriptor with the same elements and hands it what EnumDescriptor answers
 * differently: the kind, the element descriptors, equality and the text.
 */
public final class x_2 extends d0_2 {
    private final EnumDescriptor real;

    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public void m(String name, boolean isOptional) {
        super.m(name, isOptional);
        real.addElement(name, isOptional);
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof x_2 ? ((x_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
