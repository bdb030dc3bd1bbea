/*
 * Carries one embedded image as the server returns it, with a kotlinx.serialization serializer for
 * it. Companion.serializer hands out the single $serializer instance. Its descriptor lists four
 * elements in index order: thumb, fullsize, alt, aspectRatio. deserialize reads elements in
 * whatever order the decoder yields them. It starts the optional ones at their defaults, records
 * each seen index in a bitmask, and rejects input that lacks thumb or fullsize. serialize writes
 * the two required strings on every call, and writes the optional pair only when a value differs
 * from its default or the format asks for defaults.
 */
package dev.cyleren.cosmosky.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One image of an app.bsky.embed.images#view: thumbnail and full-size URLs, alt text (empty when
 * absent) and the optional aspect ratio. thumb and fullsize are required.
 */
public final class EmbedImageView {
    public static final Companion Companion = new Companion();
    public final String thumb;
    public final String fullsize;
    public final String alt;
    public final AspectRatio aspectRatio;

    public EmbedImageView(String thumb, String fullsize, String alt, AspectRatio aspectRatio) {
        this.thumb = thumb;
        this.fullsize = fullsize;
        this.alt = alt;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbedImageView)) {
            return false;
        }
        EmbedImageView that = (EmbedImageView) other;
        // thumb, fullsize and alt are compared with equals, so equality assumes these three are
        // non-null on this instance. aspectRatio goes through Objects.equals because it may be
        // null.
        return thumb.equals(that.thumb) && fullsize.equals(that.fullsize) && alt.equals(that.alt) && Objects.equals(aspectRatio, that.aspectRatio);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal images hash alike. A null
        // aspectRatio contributes 0.
        return Objects.hash(thumb, fullsize, alt, aspectRatio);
    }

    @Override
    public String toString() {
        return "EmbedImageView(thumb=" + thumb + ", fullsize=" + fullsize + ", alt=" + alt + ", aspectRatio=" + aspectRatio + ")";
    }

    public static final class Companion {
        public final KSerializer<EmbedImageView> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EmbedImageView> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The third argument is the element count. The order of the addElement calls fixes
            // indices 0 to 3, which the deserialize switch and the serialize calls use. The
            // boolean marks an element optional, so only alt and aspectRatio may be absent.
            descriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.EmbedImageView", INSTANCE, 4);
            descriptor.addElement("thumb", false);
            descriptor.addElement("fullsize", false);
            descriptor.addElement("alt", true);
            descriptor.addElement("aspectRatio", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in descriptor index order. aspectRatio's serializer is wrapped as nullable so
            // that a null element is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AspectRatio.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EmbedImageView deserialize(Decoder decoder) {
            int seen = 0;
            String thumb = null;
            String fullsize = null;
            String alt = "";
            AspectRatio aspectRatio = null;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        thumb = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        fullsize = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        alt = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        // decodeNullableSerializableElement accepts a null element, and then
                        // aspectRatio stays null. The value decoded so far is passed in as the
                        // previous value.
                        aspectRatio = (AspectRatio) input.decodeNullableSerializableElement(descriptor, 3, AspectRatio.$serializer.INSTANCE, aspectRatio);
                        break;
                    default:
                        // An index outside 0 to 3 cannot be mapped to a field, so decoding stops
                        // here with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // Each decoded index sets its own bit: thumb 1, fullsize 2, alt 4, aspectRatio 8.
                // For example, input with only thumb and alt gives seen = 1 | 4 = 5, and 5 & 3 =
                // 1, so the required check below fails.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // thumb (bit 1) and fullsize (bit 2) are required.
            if ((seen & 3) != 3) {
                // Gets the seen mask and the required mask 3 and throws a MissingFieldException
                // that names the absent required elements. It never returns, so the constructor
                // below never gets a missing thumb or fullsize.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new EmbedImageView(thumb, fullsize, alt, aspectRatio);
        }

        @Override
        public void serialize(Encoder encoder, EmbedImageView value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.thumb);
            output.encodeStringElement(descriptor, 1, value.fullsize);
            // alt and aspectRatio are left out at their defaults unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !value.alt.isEmpty()) {
                output.encodeStringElement(descriptor, 2, value.alt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.aspectRatio != null) {
                // When aspectRatio is null but the format encodes defaults, this call writes an
                // explicit null.
                output.encodeNullableSerializableElement(descriptor, 3, AspectRatio.$serializer.INSTANCE, value.aspectRatio);
            }
            output.endStructure(descriptor);
        }
    }
}
