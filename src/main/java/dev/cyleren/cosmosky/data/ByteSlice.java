/*
 * Holds an integer pair, byteStart and byteEnd, compared by value, plus a serializer that maps it
 * to and from a two-field structure. The serializer reads fields in whatever order the decoder
 * supplies, setting bit 1 for byteStart and bit 2 for byteEnd. It passes the mask to a constructor
 * that fails unless both bits are set, and encoding writes byteStart then byteEnd. Neither
 * constructor compares the two values, so any pair of ints is accepted.
 */
package dev.cyleren.cosmosky.data;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import codec.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import meta.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableMarker
public final class ByteSlice {
    public static final Companion Companion = new Companion();
    public final int byteStart;
    public final int byteEnd;

    /**
     * Mask-checking constructor called after decoding. A mask of 2, meaning only byteEnd was seen,
     * fails because 2 & 3 is 2, and the thrown exception names the missing field from the
     * descriptor.
     */
    public ByteSlice(int seenFields, int byteStart, int byteEnd) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.byteStart = byteStart;
        this.byteEnd = byteEnd;
    }

    /**
     * Plain constructor for code that already has both offsets.
     */
    public ByteSlice(int byteStart, int byteEnd) {
        this.byteStart = byteStart;
        this.byteEnd = byteEnd;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteSlice)) {
            return false;
        }
        ByteSlice byteSlice = (ByteSlice) other;
        return this.byteStart == byteSlice.byteStart && this.byteEnd == byteSlice.byteEnd;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the identity on ints, so byteStart 4 and byteEnd 10 hash to 4 * 31 +
        // 10 = 134.
        return (Integer.hashCode(this.byteStart) * 31) + Integer.hashCode(this.byteEnd);
    }

    @Override
    public final String toString() {
        return "ByteSlice(byteStart=" + this.byteStart + ", byteEnd=" + this.byteEnd + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers for index 0 and then index 1, both plain ints.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ByteSlice deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderInputBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            int byteStart = 0;
            int byteEnd = 0;
            // Reads until decodeElementIndex returns -1; an index seen twice keeps the last value
            // read.
            while (reading) {
                int index = compositeDecoderInputBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    byteStart = compositeDecoderInputBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Indices beyond 1 are rejected.
                        throw new UnknownFieldException(index);
                    }
                    byteEnd = compositeDecoderInputBeginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoderInputBeginStructure.endStructure(serialDescriptor);
            // For absent fields the zero defaults reach the constructor, where the mask check
            // turns them into an error.
            return new ByteSlice(seenFields, byteStart, byteEnd);
        }

        public final void serialize(Encoder encoder, ByteSlice value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput compositeEncoderOutputBeginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            // No field is skipped, even when its value is zero.
            compositeEncoderOutputBeginStructure.encodeIntAt(0, value.byteStart, serialDescriptor);
            compositeEncoderOutputBeginStructure.encodeIntAt(1, value.byteEnd, serialDescriptor);
            compositeEncoderOutputBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value before delegating to the typed overload.
            serialize(encoder, (ByteSlice) value);
        }

        static {
            // Both elements are declared non-optional, which is why decoding requires both bits.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.ByteSlice", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("byteStart", false);
            pluginGeneratedDescriptor.addElement("byteEnd", false);
            descriptor = pluginGeneratedDescriptor;
        }
    }
}
