/*
 * Holds one service entry, made of an id, a type and a serviceEndpoint string, and maps it to and
 * from kotlinx.serialization formats through its $serializer. All three elements are required.
 * deserialize reads them in any order the decoder yields, marks each one in a bit mask, and the
 * constructor throws a missing-field exception unless all three bits are set. Serializing writes
 * the three strings unconditionally, in descriptor order. DidDocument uses this $serializer for
 * the elements of its service list, so renaming or reordering elements here changes that
 * document's layout too.
 */
package dev.cyleren.cosmosky.oauth;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import recompose.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

@SerializableMarker
public final class DidService {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String type;

    public final String serviceEndpoint;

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
            // The element order sets index 0 for id, 1 for type and 2 for serviceEndpoint; false
            // marks each of them as required.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.oauth.DidService", serializer, 3);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("type", false);
            pluginGeneratedDescriptor.addElement("serviceEndpoint", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public DidService deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            int reading = 1;
            // Gets 1 for id, 2 for type and 4 for serviceEndpoint, so an entry with every element
            // present gives 7.
            int seen = 0;
            String type = null;
            String serviceEndpoint = null;
            while (reading != 0) {
                // The loop runs until decodeElementIndex returns -1. An index beyond 2 raises
                // UnknownFieldException, which ends decoding before endStructure is called.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    serviceEndpoint = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask and the three strings go to the constructor, which validates them; strings
            // that were never read are still null at this point.
            return new DidService(seen, id, type, serviceEndpoint);
        }

        public final void serialize(Encoder encoder, DidService value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.type);
            // No element has a default, so nothing is skipped here, unlike the optional lists in
            // DidDocument.
            output.encodeStringElement(serialDescriptor, 2, value.serviceEndpoint);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DidService) o);
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public DidService(int seen, String id, String type, String serviceEndpoint) {
        // seen & 7 keeps the three element bits. Any missing one makes the result differ from 7;
        // for example, seen of 5 with type absent triggers the missing-field exception before any
        // field is assigned.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.serviceEndpoint = serviceEndpoint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DidService)) {
            return false;
        }
        DidService didService = (DidService) other;
        return Intrinsics.areEqual(this.id, didService.id) && Intrinsics.areEqual(this.type, didService.type) && Intrinsics.areEqual(this.serviceEndpoint, didService.serviceEndpoint);
    }

    public int hashCode() {
        // serviceEndpoint's hash is added to the result of HashCombiner.combine, which is given
        // id's hash times 31, a multiplier of 31 and type. id and serviceEndpoint are dereferenced
        // directly, so both must be non-null.
        return this.serviceEndpoint.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.type);
    }

    public String toString() {
        // RecomposeHelper.finishToString is given the builder filled up to "serviceEndpoint="
        // along with the last value and the closing ")" to complete the text.
        return RecomposeHelper.finishToString(new StringBuilder("DidService(id=").append(this.id).append(", type=").append(this.type)
                .append(", serviceEndpoint="), this.serviceEndpoint, ")");
    }
}
