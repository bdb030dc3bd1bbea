/*
 * Wraps a built descriptor and forwards every SerialDescriptor call to it, keeping the type
 * parameter descriptors beside it.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
 * makes; the real class is final) under the first commit's invented name. It is a SerialDescriptor
 * that hands every call to the real descriptor it wraps; typeParams are the type parameter
 * descriptors it was built with.
 */
public class DescriptorImpl implements SerialDescriptor {
    private final SerialDescriptor real;
    /**
     * Kept as given and never read from the wrapped descriptor.
     */
    public final SerialDescriptor[] typeParams;

    public DescriptorImpl(SerialDescriptor real, SerialDescriptor[] typeParams) {
        this.real = real;
        this.typeParams = typeParams;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Another wrapper is compared by the descriptor it wraps; anything else goes to the
        // wrapped descriptor's equals as it is.
        return other instanceof DescriptorImpl ? real.equals(((DescriptorImpl) other).real) : real.equals(other);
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
