/*
 * Maps a document made of an id, an alsoKnownAs list of strings and a service list of DidService
 * entries to and from kotlinx.serialization formats. Its $serializer reads the three elements in
 * whatever order the decoder yields them and records in a bit mask which ones were present. It
 * then passes that mask to the constructor, which rejects a missing id and puts an empty list in
 * place of either absent list. Serializing mirrors this by leaving out a list equal to the empty
 * list unless the output asks for defaults. Service entries are read and written through
 * DidService.$serializer, so the two classes must keep their element layouts in step.
 */
package dev.cyleren.cosmosky.oauth;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import recompose.RecomposeHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlin.collections.EmptyList;

@SerializableMarker
public final class DidDocument {

    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * Indexed by element position. Slot 0 is null because id goes through decodeStringElement and
     * encodeStringElement instead. Slots 1 and 2 wrap StringSerializer and DidService's serializer
     * in list serializers for alsoKnownAs and service. childSerializers and both directions of
     * $serializer read this array.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(DidService.$serializer.INSTANCE)};

    public final List service;

    public final List alsoKnownAs;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices 0, 1 and 2 that deserialize branches on and
            // serialize writes. The second argument of addElement marks alsoKnownAs and service as
            // optional, so only id is required in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.oauth.DidDocument", serializer, 3);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("alsoKnownAs", true);
            pluginGeneratedDescriptor.addElement("service", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = DidDocument.serializers;
            // Slot 0 is filled with StringSerializer here instead of being taken from the shared
            // array, whose first entry is null.
            return new KSerializer[]{StringSerializer.INSTANCE, elementSerializers[1], elementSerializers[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DidDocument deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = DidDocument.serializers;
            List service = null;
            int reading = 1;
            List alsoKnownAs = null;
            String id = null;
            // Gets 1 for id, 2 for alsoKnownAs and 4 for service; for example, input holding only
            // id and service yields 5.
            int seen = 0;
            while (reading != 0) {
                // -1 means the decoder has no more elements and ends the loop; any index above 2
                // is rejected as an unknown field.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list read so far, or null, is handed to the decoder as the previous
                    // value, so a repeated key does not start from nothing.
                    alsoKnownAs = (List) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], alsoKnownAs);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    service = (List) input.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], service);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // An absent list reaches the constructor as null with its bit clear, and the
            // constructor replaces it there.
            return new DidDocument(seen, id, alsoKnownAs, service);
        }

        public final void serialize(Encoder encoder, DidDocument value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // A list equal to EmptyList.INSTANCE, the value the constructor fills in, is skipped
            // unless the output asks for defaults, so reading the result back gives the same empty
            // list; service follows the same rule below.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.alsoKnownAs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, DidDocument.serializers[1], value.alsoKnownAs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.service, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, DidDocument.serializers[2], value.service);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DidDocument) o);
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public DidDocument(int seen, String id, List alsoKnownAs, List service) {
        // Only bit 1 (id) is required. When it is clear, the missing-field exception is raised
        // against this class's descriptor before any field is assigned.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent list becomes the empty list instead of null, so equals, hashCode and toString
        // always have a list to work with.
        if ((seen & 2) == 0) {
            this.alsoKnownAs = EmptyList.INSTANCE;
        } else {
            this.alsoKnownAs = alsoKnownAs;
        }
        if ((seen & 4) == 0) {
            this.service = EmptyList.INSTANCE;
        } else {
            this.service = service;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DidDocument)) {
            return false;
        }
        DidDocument didDocument = (DidDocument) other;
        return Intrinsics.areEqual(this.id, didDocument.id) && Intrinsics.areEqual(this.alsoKnownAs, didDocument.alsoKnownAs) && Intrinsics.areEqual(this.service, didDocument.service);
    }

    public int hashCode() {
        // id's hash times 31 is passed with alsoKnownAs to RecomposeHelper.mixHash, and service's
        // hash is added. id and service are dereferenced directly, so both must be non-null.
        return this.service.hashCode() + RecomposeHelper.mixHash(this.id.hashCode() * 31, 31, this.alsoKnownAs);
    }

    public String toString() {
        return "DidDocument(id=" + this.id + ", alsoKnownAs=" + this.alsoKnownAs + ", service=" + this.service + ")";
    }
}
