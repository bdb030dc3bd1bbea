package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Stand-in for the collection serializers of kotlinx.serialization.internal that the shrinker
 * merged into one class under this obfuscated name; the int says which: 0 ArrayListSerializer,
 * 1 HashSetSerializer, 2 LinkedHashSetSerializer. Every member hands on to that real serializer over
 * the given element serializer. The other serializers of kotlinx.serialization that the shrinker
 * renamed extend it with the real serializer they stand for.
 */
public class c_2 implements KSerializer<Object> {
    private final KSerializer real;

    public c_2(KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 0:
                real = new ArrayListSerializer(elementSerializer);
                break;
            case 1:
                real = new HashSetSerializer(elementSerializer);
                break;
            case 2:
                real = new LinkedHashSetSerializer(elementSerializer);
                break;
            default:
                throw new IllegalArgumentException("collection serializer kind " + kind);
        }
    }

    protected c_2(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
