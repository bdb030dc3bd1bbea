/*
 * Models one trending topic, with a required topic string and an optional display name, and
 * serializes it with kotlinx.serialization. deserialize tracks the required element with a boolean
 * rather than a bitmask, since only one element is required, and throws if the structure ends
 * without it. serialize writes the topic on every call and the display name only when it is
 * non-null or the format encodes defaults. Companion.serializer hands out the single $serializer
 * instance.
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
 * One entry of app.bsky.unspecced.getTrendingTopics: the topic (required) and its display name
 * (null when absent).
 */
public final class TrendingTopic {
    public static final Companion Companion = new Companion();
    public final String topic;
    public final String displayName;

    public TrendingTopic(String topic, String displayName) {
        this.topic = topic;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingTopic)) {
            return false;
        }
        TrendingTopic that = (TrendingTopic) other;
        // topic is dereferenced, so equality assumes it is non-null. displayName uses
        // Objects.equals, so two absent names match.
        return topic.equals(that.topic) && Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. A null displayName contributes 0.
        return Objects.hash(topic, displayName);
    }

    @Override
    public String toString() {
        return "TrendingTopic(topic=" + topic + ", displayName=" + displayName + ")";
    }

    public static final class Companion {
        public final KSerializer<TrendingTopic> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TrendingTopic> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.TrendingTopic", INSTANCE, 2);
            descriptor.addElement("topic", false);
            // true marks displayName optional, which leaves topic at index 0 as the only required
            // element.
            descriptor.addElement("displayName", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches indices 0 and 1. Only the display name is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TrendingTopic deserialize(Decoder decoder) {
            // A single flag stands in for a seen bitmask, because topic is the only element whose
            // absence is checked.
            boolean topicSeen = false;
            String topic = null;
            String displayName = null;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        topic = input.decodeStringElement(descriptor, 0);
                        topicSeen = true;
                        break;
                    case 1:
                        // A null element and a missing key both leave displayName null.
                        displayName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
                        break;
                    default:
                        // An index other than 0 or 1 has no field and ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For input that carries only displayName, topicSeen stays false. The helper then
            // throws with seen 0 against required mask 1, naming topic.
            if (!topicSeen) {
                PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
            }
            return new TrendingTopic(topic, displayName);
        }

        @Override
        public void serialize(Encoder encoder, TrendingTopic value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.topic);
            // A null display name is skipped unless the format encodes defaults, in which case it
            // is written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.displayName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.displayName);
            }
            output.endStructure(descriptor);
        }
    }
}
