/*
 * Holds one page of conversations, made of a list of ConvoView and an optional cursor, and maps it
 * to and from serialized form with kotlinx.serialization. The nested $serializer decodes the
 * convos element with an ArrayListSerializer over ConvoView's own serializer, and decodes the
 * cursor as a nullable string. It tracks which elements appeared in a bit mask, and the
 * constructor uses that mask to fill defaults: an empty list and a null cursor. On output,
 * elements still at those defaults are left out unless the encoder requests defaults.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class ConvoListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 handles the convos list. Slot 1
     * is null because cursor uses a nullable string serializer built where it is needed.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ConvoView.$serializer.INSTANCE), null};
    public final List<ConvoView> convos;
    public final String cursor;

    // Bits of i mark the fields that were present.
    public ConvoListResponse(int i, String cursor, List convos) {
        // The parameters come as (cursor, convos), which is the reverse of element order, but mask
        // bit 1 still means convos and bit 2 means cursor. For example, a mask of 1 gives the
        // decoded convos and a null cursor.
        if ((i & 1) == 0) {
            this.convos = EmptyList.INSTANCE;
        } else {
            this.convos = convos;
        }
        if ((i & 2) == 0) {
            // An absent cursor and one decoded as explicit null both end up null, so callers
            // cannot tell the two apart.
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvoListResponse)) {
            return false;
        }
        ConvoListResponse convoListResponse = (ConvoListResponse) obj;
        if (!Intrinsics.areEqual(this.convos, convoListResponse.convos)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, convoListResponse.cursor);
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the cursor hash with multiplier 31; a null cursor contributes
        // 0, so a page with no cursor hashes to 31 times its list hash.
        int hashCode = this.convos.hashCode() * 31;
        String cursor = this.cursor;
        return hashCode + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "ConvoListResponse(convos=" + this.convos + ", cursor=" + this.cursor + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.ConvoListResponse", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to an empty convos list and a
            // null cursor.
            pluginGeneratedDescriptor.addElement("convos", true);
            pluginGeneratedDescriptor.addElement("cursor", true);
            descriptor = pluginGeneratedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ConvoListResponse.serializers;
            // Slot 0 is shared with the static serializers array. The cursor is wrapped with
            // getNullable so an explicit null in the input is accepted.
            return new KSerializer[]{fieldSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ConvoListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ConvoListResponse.serializers;
            List list = null;
            String cursor = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed back as the previous value for this
                    // element.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 exist; any other index aborts decoding.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    cursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cursor);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (cursor, then list), not element order.
            return new ConvoListResponse(mask, cursor, list);
        }

        public final void serialize(Encoder encoder, ConvoListResponse convoListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(convoListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            Companion companion = ConvoListResponse.Companion;
            // The list is compared to EmptyList.INSTANCE with areEqual, so any empty list counts
            // as the default and is left out, while a non-empty list is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(convoListResponse.convos, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, ConvoListResponse.serializers[0], convoListResponse.convos);
            }
            // A null cursor is left out unless defaults are requested. When it is written it may
            // still be null, which is why the nullable encoder is used.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || convoListResponse.cursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, convoListResponse.cursor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConvoListResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
