/*
 * Holds one page of feed results and the cursor for the next page, with a kotlinx.serialization
 * serializer. Both elements are optional. deserialize starts from an empty list and a null cursor,
 * overwrites whichever ones the input carries, and does no missing-field check. serialize mirrors
 * this by skipping an empty feed and a null cursor unless the format encodes defaults. Under a
 * format that drops defaults, an empty feed is therefore omitted on write and comes back as the
 * empty default on read.
 */
package dev.cyleren.cosmosky.data;

import java.util.Collections;
import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One page of a feed (getTimeline, getFeed, getAuthorFeed, getActorLikes, getListFeed): its items
 * and the cursor of the next page. Both are optional: a missing feed is empty, a missing cursor null.
 */
public final class Timeline {
    public static final Companion Companion = new Companion();
    public final List<FeedItem> feed;
    public final String cursor;

    public Timeline(List<FeedItem> feed, String cursor) {
        this.feed = feed;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline that = (Timeline) other;
        // feed is dereferenced, so it must be non-null. cursor may be null and is compared with
        // Objects.equals.
        return feed.equals(that.feed) && Objects.equals(cursor, that.cursor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(feed, cursor);
    }

    @Override
    public String toString() {
        return "Timeline(feed=" + feed + ", cursor=" + cursor + ")";
    }

    public static final class Companion {
        public final KSerializer<Timeline> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Timeline> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, deserialize and serialize.
         */
        private static final KSerializer<List<FeedItem>> feedSerializer = BuiltinSerializersKt.ListSerializer(FeedItem.$serializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.Timeline", INSTANCE, 2);
            // Both flags are true, so no element is required, which is why deserialize keeps no
            // seen mask.
            descriptor.addElement("feed", true);
            descriptor.addElement("cursor", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{feedSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Timeline deserialize(Decoder decoder) {
            // Collections.emptyList is immutable, so adding to the feed of a page decoded without
            // one throws UnsupportedOperationException. A decoded feed replaces this default.
            List<FeedItem> feed = Collections.emptyList();
            String cursor = null;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The list held so far is passed as the previous value.
                        feed = input.decodeSerializableElement(descriptor, 0, feedSerializer, feed);
                        break;
                    case 1:
                        // A null cursor and a missing cursor both decode to null, so callers
                        // cannot tell the two apart. A null cursor is what marks the absence of a
                        // next page.
                        cursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cursor);
                        break;
                    default:
                        // Indices other than 0 and 1 have no field, so UnknownFieldException ends
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Timeline(feed, cursor);
        }

        @Override
        public void serialize(Encoder encoder, Timeline value) {
            // An empty feed and a null cursor are left out unless the format asks for defaults.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: a page with no items and a null cursor writes an empty object when the
            // format omits defaults. A page with items but no cursor writes only feed.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.feed.isEmpty()) {
                output.encodeSerializableElement(descriptor, 0, feedSerializer, value.feed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.cursor != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.cursor);
            }
            output.endStructure(descriptor);
        }
    }
}
