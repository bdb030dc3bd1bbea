/*
 * Represents one rich-text facet, a byte range paired with its list of features, along with the
 * kotlinx.serialization serializer for it. Both the static serializer method and
 * Companion.serializer hand out the single $serializer instance. deserialize decodes the range
 * through ByteSlice's serializer and the features through a list serializer built once over
 * FacetFeature's serializer. It marks each seen index in a bitmask and throws when either element
 * is absent. serialize writes both elements on every call, since neither is optional.
 */
package dev.cyleren.cosmosky.data;

import java.util.List;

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

/**
 * A rich-text facet (app.bsky.richtext.facet): the UTF-8 byte range it covers and its features (link,
 * mention or tag). Both are required.
 */
public final class Facet {
    public static final Companion Companion = new Companion();
    public final ByteSlice index;
    public final List<FacetFeature> features;

    public Facet(ByteSlice index, List<FacetFeature> features) {
        this.index = index;
        this.features = features;
    }

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<Facet> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Facet)) {
            return false;
        }
        Facet that = (Facet) other;
        // Both fields are dereferenced, so equality assumes index and features are non-null. Lists
        // compare element by element in order, so the same features in a different order make two
        // facets unequal.
        return index.equals(that.index) && features.equals(that.features);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with a multiplier of 31, over the same fields that equals
        // compares.
        return index.hashCode() * 31 + features.hashCode();
    }

    @Override
    public String toString() {
        return "Facet(index=" + index + ", features=" + features + ")";
    }

    public static final class Companion {
        public final KSerializer<Facet> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Facet> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Built once when the class loads and shared by childSerializers, deserialize and
         * serialize, so all three use the same list serializer.
         */
        private static final KSerializer<List<FacetFeature>> featuresSerializer = BuiltinSerializersKt.ListSerializer(FacetFeature.$serializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.Facet", INSTANCE, 2);
            descriptor.addElement("index", false);
            descriptor.addElement("features", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: the range at 0, the feature list at 1.
            return new KSerializer[]{ByteSlice.$serializer.INSTANCE, featuresSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Facet deserialize(Decoder decoder) {
            int seen = 0;
            ByteSlice index = null;
            List<FacetFeature> features = null;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int element = input.decodeElementIndex(descriptor);
                if (element == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (element) {
                    case 0:
                        // The range decoded so far is handed back as the previous value. A
                        // repeated index key just runs this branch again.
                        index = (ByteSlice) input.decodeSerializableElement(descriptor, 0, ByteSlice.$serializer.INSTANCE, index);
                        break;
                    case 1:
                        features = input.decodeSerializableElement(descriptor, 1, featuresSerializer, features);
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
                // index sets bit 1 and features sets bit 2. A facet with only features gives seen
                // = 2, and 2 & 3 != 3, so the check below throws.
                seen |= 1 << element;
            }
            input.endStructure(descriptor);
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new Facet(index, features);
        }

        @Override
        public void serialize(Encoder encoder, Facet value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ByteSlice.$serializer.INSTANCE, value.index);
            // There is no default test here, because both elements are required and each is
            // written unconditionally.
            output.encodeSerializableElement(descriptor, 1, featuresSerializer, value.features);
            output.endStructure(descriptor);
        }
    }
}
