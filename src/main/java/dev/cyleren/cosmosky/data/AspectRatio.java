/*
 * Immutable pair of int width and height with value equality and a kotlinx.serialization
 * serializer. Deserializing collects the fields into a bitmask, 1 for width and 2 for height, and
 * hands it to the mask-checking constructor, which rejects input lacking either field. Serializing
 * always writes both fields in index order.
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
public final class AspectRatio {
    public static final Companion Companion = new Companion();
    public final int width;
    public final int height;

    /**
     * Used by the serializer, and both low bits of seenFields must be set. For example, a payload
     * with only width gives a mask of 1, and 1 & 3 is 1, not 3, so a missing-field exception is
     * raised with the descriptor.
     */
    public AspectRatio(int seenFields, int width, int height) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    /**
     * Direct constructor with no field checks, for values built in code.
     */
    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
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
        if (!(other instanceof AspectRatio)) {
            return false;
        }
        AspectRatio aspectRatio = (AspectRatio) other;
        return this.width == aspectRatio.width && this.height == aspectRatio.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so width 16 and height 9 hash to 16 * 31 + 9 =
        // 505.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "AspectRatio(width=" + this.width + ", height=" + this.height + ")";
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
            // One IntSerializer per element, in the same order as the descriptor's indices.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AspectRatio deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderInputBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // Zero is only a placeholder; the constructor's mask check rejects any object where a
            // field was never read.
            int width = 0;
            int height = 0;
            while (reading) {
                // Loops until the decoder reports -1 for the end of the structure. Fields may
                // arrive in any order, and if an index is yielded twice, the later value wins.
                int index = compositeDecoderInputBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = compositeDecoderInputBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    height = compositeDecoderInputBeginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoderInputBeginStructure.endStructure(serialDescriptor);
            return new AspectRatio(seenFields, width, height);
        }

        public final void serialize(Encoder encoder, AspectRatio value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput compositeEncoderOutputBeginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            // Both values are written unconditionally, so a zero width or height still appears in
            // the output.
            compositeEncoderOutputBeginStructure.encodeIntAt(0, value.width, serialDescriptor);
            compositeEncoderOutputBeginStructure.encodeIntAt(1, value.height, serialDescriptor);
            compositeEncoderOutputBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (AspectRatio) value);
        }

        static {
            // The serial name is the fully qualified class name. The false flag on each element
            // marks it as required, which matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.AspectRatio", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("width", false);
            pluginGeneratedDescriptor.addElement("height", false);
            descriptor = pluginGeneratedDescriptor;
        }
    }
}
