/*
 * Carries one page of suggested Profile entries plus an optional cursor, and converts it to and
 * from serialized form through the nested $serializer. Both elements are optional. Decoding
 * records in a bit mask which elements arrived, and the constructor gives an absent actors list
 * EmptyList and an absent cursor null. Encoding leaves out any element that equals its default
 * unless the encoder wrapper asks for defaults. As a result, an empty object decodes without
 * error, and an empty list or null cursor is usually not written at all.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import annotations.SerializerMarker;

@SerializableMarker
public final class GetSuggestionsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Child serializers indexed by element: index 0 serializes actors as a list of Profile; index
     * 1 is null because cursor uses a nullable string serializer built where it is needed. Both
     * deserialize and serialize read index 0 from this shared array.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(Profile.$serializer.INSTANCE), null};
    public final List<Profile> actors;
    public final String cursor;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.GetSuggestionsResponse", $serializer, 2);
            // Both elements are marked optional, so no required-field check exists and input with
            // neither decodes to an empty list and a null cursor.
            pluginGeneratedDescriptor.addElement("actors", true);
            pluginGeneratedDescriptor.addElement("cursor", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GetSuggestionsResponse.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final GetSuggestionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = GetSuggestionsResponse.childSerializers;
            boolean z = true;
            int i = 0;
            List list = null;
            String str = null;
            while (z) {
                // A result of -1 means no more elements; any index other than 0 or 1 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    // Bit 1 records actors and bit 2 records cursor; the constructor uses these
                    // bits to choose between a decoded value and its default.
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The cursor comes before the list here to match the constructor's parameter order,
            // which differs from the element order.
            return new GetSuggestionsResponse(i, str, list);
        }

        public final void serialize(Encoder encoder, GetSuggestionsResponse getSuggestionsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(getSuggestionsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            Companion companion = GetSuggestionsResponse.Companion;
            // Intrinsics.areEqual relies on List equality, so any empty actors list, not only
            // EmptyList itself, is skipped unless defaults are requested; decoding then restores
            // it as EmptyList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(getSuggestionsResponse.actors, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, GetSuggestionsResponse.childSerializers[0], getSuggestionsResponse.actors);
            }
            // A null cursor is skipped unless defaults are requested, and decoding turns the
            // absent element back into null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || getSuggestionsResponse.cursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, getSuggestionsResponse.cursor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GetSuggestionsResponse) o);
        }
    }

    /**
     * For example, seen = 2 (only cursor read) keeps the given cursor and sets actors to
     * EmptyList; seen = 0 yields EmptyList and null.
     */
    public GetSuggestionsResponse(int seen, String cursor, List list) {
        this.actors = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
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
        if (!(other instanceof GetSuggestionsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actors, ((GetSuggestionsResponse) other).actors) || !Intrinsics.areEqual(this.cursor, ((GetSuggestionsResponse) other).cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.actors.hashCode() * 31;
        String str = this.cursor;
        // Computes actors.hashCode() * 31 + cursorHash, where a null cursor counts as 0, over the
        // same fields equals compares.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.actors;
        String str = this.cursor;
        StringBuilder sb = new StringBuilder("GetSuggestionsResponse(actors=");
        sb.append(list);
        sb.append(", cursor=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
