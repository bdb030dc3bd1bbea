/*
 * Represents one feed entry, a required post plus optional reply context, reason and feed context
 * string, and converts it to and from a four-element kotlinx.serialization structure. Decoding
 * collects elements into locals and marks each one in a bitmask. It passes both to the masked
 * constructor, which rejects input without a post and nulls every other absent element. Encoding
 * writes post always and the others only when non-null or when the encoder output asks for
 * defaults. buildFeedKey derives an identity string from the post uri and the reason, and withPost
 * produces a copy with a replaced post.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class FeedItem {
    public static final Companion Companion = new Companion();
    public final String feedContext;
    public final PostView post;
    public final FeedReason reason;
    /**
     * reply, reason and feedContext all default to null when absent from decoded input.
     */
    public final FeedReplyRef reply;

    public static final class Companion {
        public final KSerializer<FeedItem> serializer() {
            return FeedItem.$serializer.INSTANCE;
        }
    }

    /**
     * seen carries one bit per descriptor element: post is 1, reply 2, reason 4, feedContext 8,
     * and only the post bit is required. Example: seen = 6 fails because 6 & 1 = 0, while seen = 1
     * yields an item holding only a post.
     */
    public FeedItem(int seen, PostView post, FeedReplyRef reply, FeedReason reason, String feedContext) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post;
        if ((seen & 2) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.feedContext = null;
        } else {
            this.feedContext = feedContext;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<FeedItem> {
        public static final FeedItem.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public FeedItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            boolean reading = true;
            PostView postView = null;
            FeedReplyRef feedReplyRef = null;
            FeedReason feedReason = null;
            String feedContext = null;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // post uses the non-nullable element decoder, unlike the three optional
                        // elements below.
                        postView = (PostView) input.decodeSerializableElement(serialDescriptor, 0, PostView.$serializer.INSTANCE, postView);
                        seen |= 1;
                    } else if (index == 1) {
                        feedReplyRef = (FeedReplyRef) input.decodeNullableSerializableElement(serialDescriptor, 1, FeedReplyRef.$serializer.INSTANCE, feedReplyRef);
                        seen |= 2;
                    } else if (index == 2) {
                        feedReason = (FeedReason) input.decodeNullableSerializableElement(serialDescriptor, 2, FeedReason.$serializer.INSTANCE, feedReason);
                        seen |= 4;
                    } else if (index == 3) {
                        feedContext = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, feedContext);
                        seen |= 8;
                    } else {
                        // Any index other than 0 to 3 or -1 stops decoding with an exception
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new FeedItem(seen, postView, feedReplyRef, feedReason, feedContext);
        }

        @Override
        public void serialize(Encoder encoder, FeedItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            output.encodeSerializableElement(serialDescriptor, 0, PostView.$serializer.INSTANCE, value.post);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.reply != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, FeedReplyRef.$serializer.INSTANCE, value.reply);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, FeedReason.$serializer.INSTANCE, value.reason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.feedContext != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.feedContext);
            }
            output.endStructure(serialDescriptor);

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    PostView.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(
                            FeedReplyRef.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(
                            FeedReason.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(
                            StringSerializer.INSTANCE
                    )
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            FeedItem.$serializer serializer = new FeedItem.$serializer();
            INSTANCE = serializer;
            // Four elements, matching the addElement calls below, where only post is marked
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                    "dev.cyleren.cosmosky.data.FeedItem",
                    serializer,
                    4
            );
            pluginGeneratedDescriptor.addElement("post", false);
            pluginGeneratedDescriptor.addElement("reply", true);
            pluginGeneratedDescriptor.addElement("reason", true);
            pluginGeneratedDescriptor.addElement("feedContext", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    /**
     * Takes the values exactly as given, with no bitmask and no defaults; withPost builds its copy
     * through this constructor.
     */
    public FeedItem(PostView post, FeedReplyRef reply, FeedReason reason, String feedContext) {
        this.post = post;
        this.reply = reply;
        this.reason = reason;
        this.feedContext = feedContext;
    }

    // Reposts and pins get a key distinct from the plain post.
    public final String buildFeedKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(post.uri);
        FeedReason reason = this.reason;
        // reason.type is matched by exact string equality; a decoded reason without $type has type
        // "" and matches neither branch.
        if (reason != null && Intrinsics.areEqual(reason.type, "app.bsky.feed.defs#reasonRepost")) {
            Profile profile = reason.by;
            if (profile != null) {
                sb.append("|repost:");
                Profile reposter = reason.by;
                String timestamp = "";
                String did = reposter != null ? reposter.did : null;
                sb.append(did == null ? "" : did);
                sb.append('@');
                String indexedAt = reason.indexedAt;
                if (indexedAt != null) {
                    timestamp = indexedAt;
                }
                sb.append(timestamp);

            }
        } else if (reason != null && Intrinsics.areEqual(reason.type, "app.bsky.feed.defs#reasonPin")) {
            sb.append("|pin");
        }
        String key = sb.toString();
        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
        return key;
    }

    /**
     * Returns a new item with the given post and the reply, reason and feedContext of item,
     * leaving item unchanged; item must be non-null because its fields are read directly.
     */
    public static FeedItem withPost(FeedItem item, PostView post) {
        Intrinsics.checkNotNullParameter(post, "post");
        return new FeedItem(post, item.reply, item.reason, item.feedContext);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedItem)) return false;
        FeedItem feedItem = (FeedItem) obj;
        if (!Intrinsics.areEqual(post, feedItem.post)) return false;
        if (!Intrinsics.areEqual(reply, feedItem.reply)) return false;
        if (!Intrinsics.areEqual(reason, feedItem.reason)) return false;
        return Intrinsics.areEqual(feedContext, feedItem.feedContext);
    }

    @Override
    public int hashCode() {
        int postHash = post.hashCode() * 31;
        FeedReplyRef feedReplyRef = reply;
        int replyHash = (postHash + (feedReplyRef == null ? 0 : feedReplyRef.hashCode())) * 31;
        FeedReason feedReason = reason;
        int reasonHash = (replyHash + (feedReason == null ? 0 : feedReason.hashCode())) * 31;
        String context = feedContext;
        return reasonHash + (context == null ? 0 : context.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation.
        return "FeedItem(post=" + post + ", reply=" + reply + ", reason=" + reason + ", feedContext=" + feedContext + ")";
    }
}
