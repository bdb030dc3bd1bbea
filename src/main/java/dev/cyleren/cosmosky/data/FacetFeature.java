/*
 * Models one feature of a rich-text facet and serializes it with kotlinx.serialization. Its type
 * is written under the key "$type", and did, uri and tag are nullable strings. A second
 * constructor takes a bitmask whose set bits blank out chosen fields before it delegates to the
 * main constructor. deserialize gathers the four values into an array indexed like the descriptor,
 * tracks only whether the type arrived, and throws if it did not. serialize writes the type on
 * every call and then loops over indices 1 to 3 for the optional strings.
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
 * One feature of a rich-text facet, written under "$type": a link (uri), a mention (did) or a tag
 * (tag). The type is required; the other three are null unless the feature has them.
 */
public final class FacetFeature {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String did;
    public final String uri;
    public final String tag;

    public FacetFeature(String type, String did, String uri, String tag) {
        this.type = type;
        this.did = did;
        this.uri = uri;
        this.tag = tag;
    }

    /** As the callers build it: a set bit of defaultsMask (2 did, 4 uri, 8 tag) leaves that field null. */
    public FacetFeature(String type, String did, String uri, String tag, int defaultsMask) {
        // For example, a mask of 10 (2 | 8) keeps uri as passed and sets did and tag to null. The
        // 1 bit is never tested, so type always passes through unchanged.
        this(type, (defaultsMask & 2) != 0 ? null : did, (defaultsMask & 4) != 0 ? null : uri, (defaultsMask & 8) != 0 ? null : tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacetFeature)) {
            return false;
        }
        FacetFeature that = (FacetFeature) other;
        // type is compared with equals, so it must be non-null. The three optional fields use
        // Objects.equals, so two nulls match.
        return type.equals(that.type) && Objects.equals(did, that.did) && Objects.equals(uri, that.uri) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, did, uri, tag);
    }

    @Override
    public String toString() {
        return "FacetFeature(type=" + type + ", did=" + did + ", uri=" + uri + ", tag=" + tag + ")";
    }

    public static final class Companion {
        public final KSerializer<FacetFeature> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<FacetFeature> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.FacetFeature", INSTANCE, 4);
            // The serial name is the literal "$type" rather than the field name. Its false flag
            // makes it the only required element.
            descriptor.addElement("$type", false);
            descriptor.addElement("did", true);
            descriptor.addElement("uri", true);
            descriptor.addElement("tag", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // A single nullable wrapper is reused for indices 1 to 3. The array order follows the
            // descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public FacetFeature deserialize(Decoder decoder) {
            boolean typeSeen = false;
            // Slots 0 to 3 mirror the descriptor indices, so the decoded index picks the slot
            // directly. Slots that are never decoded stay null.
            String[] values = new String[4];
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    values[0] = input.decodeStringElement(descriptor, 0);
                    typeSeen = true;
                } else if (index <= 3) {
                    // did, uri and tag share this one nullable-string call, and each writes into
                    // its own slot. The slot's current value is passed as the previous value.
                    values[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (!typeSeen) {
                // Reached only when no "$type" element arrived. It is called with seen 0 against
                // required mask 1, so the exception names "$type" as missing.
                PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
            }
            return new FacetFeature(values[0], values[1], values[2], values[3]);
        }

        @Override
        public void serialize(Encoder encoder, FacetFeature value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            // did, uri and tag are left out when null unless the format asks for defaults.
            String[] optional = {null, value.did, value.uri, value.tag};
            // Slot 0 of optional is an unused null, so the loop index matches both the array slot
            // and the descriptor index.
            for (int index = 1; index <= 3; index++) {
                if (output.shouldEncodeElementDefault(descriptor, index) || optional[index] != null) {
                    // When the format encodes defaults, a null field is written as an explicit
                    // null here.
                    output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, optional[index]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
