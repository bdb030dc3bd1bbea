/*
 * Holds one fetched record's uri, optional cid and JSON value, and converts it to and from
 * serialized form through the nested $serializer. Decoding reads elements in whatever order the
 * input gives them and sets one bit per field seen in a mask. The constructor takes that mask,
 * rejects input lacking uri or value, and fills a missing cid with null. Encoding always writes
 * uri and value, but writes cid only when it is non-null or the encoder wrapper asks for defaults.
 * Equality, hashing and toString all cover the same three fields.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.JsonValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import annotations.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class GetRecordResponse {
    /**
     * Static entry point whose serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String cid;
    public final JsonObject value;
    public final String uri;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element indexes 0, 1 and 2 (uri, cid, value) become mask bits 1, 2 and 4 in
            // deserialize and the constructor, so reordering these addElement calls would change
            // which bit stands for which field; the true flag marks cid as the only optional
            // element.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.GetRecordResponse", $serializer, 3);
            pluginGeneratedDescriptor.addElement("uri", false);
            pluginGeneratedDescriptor.addElement("cid", true);
            pluginGeneratedDescriptor.addElement("value", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index: a non-null string for uri, a nullable
            // string for cid, and JsonValueSerializer for value, matching the calls used in
            // deserialize and serialize.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), JsonValueSerializer.INSTANCE};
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
        public final GetRecordResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String uri = null;
            String cid = null;
            JsonObject value = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // A result of -1 means the structure has no more elements and ends the loop; any
                // index outside 0..2 falls through to UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    uri = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each branch ORs in its field's bit, so input carrying only uri and value
                    // leaves i = 1 | 4 = 5, which is the exact mask the constructor requires.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    cid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cid);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 2, JsonValueSerializer.INSTANCE, value);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The raw mask goes to the constructor, which applies the required-field check and the
            // cid default.
            return new GetRecordResponse(i, uri, cid, value);
        }

        public final void serialize(Encoder encoder, GetRecordResponse getRecordResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(getRecordResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, getRecordResponse.uri);
            // A null cid is left out unless the wrapper reports defaults should be written; on
            // decoding, the missing bit 2 turns it back into null, so the round trip keeps the
            // value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || getRecordResponse.cid != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, getRecordResponse.cid);
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 2, JsonValueSerializer.INSTANCE, getRecordResponse.value);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GetRecordResponse) o);
        }
    }

    /**
     * seen is the presence mask built by deserialize: bit 1 means uri was read, bit 2 cid and bit
     * 4 value.
     */
    public GetRecordResponse(int seen, String uri, String cid, JsonObject value) {
        // uri and value are required
        if (5 != (seen & 5)) {
            // For example, seen = 3 (uri and cid read, value missing) gives 3 & 5 = 1, not 5, so
            // this call throws, using the descriptor to name the missing fields.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Not reached at run time, because the call above throws; it ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.uri = uri;
        // When bit 2 is clear, cid is null whatever the cid argument holds.
        if ((seen & 2) == 0) {
            this.cid = null;
        } else {
            this.cid = cid;
        }
        this.value = value;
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
        if (!(other instanceof GetRecordResponse)) {
            return false;
        }
        GetRecordResponse getRecordResponse = (GetRecordResponse) other;
        if (!Intrinsics.areEqual(this.uri, getRecordResponse.uri) || !Intrinsics.areEqual(this.cid, getRecordResponse.cid) || !Intrinsics.areEqual(this.value, getRecordResponse.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (uri.hashCode() * 31 + cidHash) * 31 + value.hashCode(), where a null cid
        // counts as 0; it uses the same three fields as equals, so equal objects hash alike.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.cid;
        return this.value.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.uri;
        String str2 = this.cid;
        JsonObject value = this.value;
        StringBuilder sb = new StringBuilder("GetRecordResponse(uri=");
        sb.append(str);
        sb.append(", cid=");
        sb.append(str2);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
