/*
 * Holds two lists of TrendingTopic, topics and suggested, and converts them to and from serialized
 * form through the nested $serializer. Both elements are optional. Decoding sets bit 1 for topics
 * and bit 2 for suggested. The constructor turns any list whose bit is clear into EmptyList, so
 * neither field is ever left unset. Encoding skips a list that equals the empty default unless the
 * encoder wrapper asks for defaults. Equality, hashing and toString compare and print both lists.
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
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import annotations.SerializerMarker;

@SerializableMarker
public final class GetTrendingTopicsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Both entries are separate list-of-TrendingTopic serializers, one per element index; both
     * deserialize and serialize index into this shared array.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TrendingTopic.$serializer.INSTANCE), new ArrayListSerializer(TrendingTopic.$serializer.INSTANCE)};
    public final List<TrendingTopic> suggested;
    public final List<TrendingTopic> topics;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.GetTrendingTopicsResponse", $serializer, 2);
            // Element 0 is topics and element 1 is suggested, although the fields are declared in
            // the opposite order; these indexes, not the field order, fix which mask bit maps to
            // which list.
            pluginGeneratedDescriptor.addElement("topics", true);
            pluginGeneratedDescriptor.addElement("suggested", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GetTrendingTopicsResponse.childSerializers[0], GetTrendingTopicsResponse.childSerializers[1]};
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
        public final GetTrendingTopicsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = GetTrendingTopicsResponse.childSerializers;
            List list = null;
            boolean z = true;
            int i = 0;
            List list2 = null;
            while (z) {
                // A result of -1 ends the loop; an index other than 0 or 1 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    // Sets bit 1 so the constructor keeps this decoded list instead of the empty
                    // default.
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list2);
                    // Sets bit 2 for suggested, just as bit 1 does for topics.
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // list holds topics and list2 holds suggested, matching the constructor's parameter
            // order.
            return new GetTrendingTopicsResponse(i, list, list2);
        }

        public final void serialize(Encoder encoder, GetTrendingTopicsResponse getTrendingTopicsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(getTrendingTopicsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            Companion companion = GetTrendingTopicsResponse.Companion;
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = GetTrendingTopicsResponse.childSerializers;
            // The comparison uses List equality, so any empty topics list is left out unless
            // defaults are requested; for example, empty topics plus one suggested entry writes
            // only the suggested element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(getTrendingTopicsResponse.topics, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], getTrendingTopicsResponse.topics);
            }
            // The same rule applies to suggested, with the shared EmptyList as the reference
            // value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(getTrendingTopicsResponse.suggested, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], getTrendingTopicsResponse.suggested);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GetTrendingTopicsResponse) o);
        }
    }

    /**
     * For example, input containing only "suggested" reaches here with seen = 2, giving topics =
     * EmptyList and suggested = the decoded list.
     */
    public GetTrendingTopicsResponse(int seen, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.topics = emptyList;
        } else {
            this.topics = list;
        }
        if ((seen & 2) == 0) {
            this.suggested = emptyList;
        } else {
            this.suggested = list2;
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
        if (!(other instanceof GetTrendingTopicsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, ((GetTrendingTopicsResponse) other).topics) || !Intrinsics.areEqual(this.suggested, ((GetTrendingTopicsResponse) other).suggested)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes topics.hashCode() * 31 + suggested.hashCode(); neither field can be null after
        // construction, because absent lists become EmptyList.
        return this.suggested.hashCode() + (this.topics.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.topics;
        List list2 = this.suggested;
        StringBuilder sb = new StringBuilder("GetTrendingTopicsResponse(topics=");
        sb.append(list);
        sb.append(", suggested=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
