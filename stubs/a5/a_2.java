package a5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the first commit's obfuscated
 * name. It wraps the real composite decoder that Decoder.beginStructure returns; each member hands on
 * to the real one: v is decodeElementIndex, o decodeStringElement, h decodeBooleanElement,
 * q decodeIntElement, l decodeSerializableElement, e decodeNullableSerializableElement and
 * c endStructure.
 */
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int v(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String o(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public boolean h(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public int q(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
