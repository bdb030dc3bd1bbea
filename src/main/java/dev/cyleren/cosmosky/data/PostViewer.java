/*
 * Holds seven per-post values (repost, like, bookmarked, threadMuted, replyDisabled,
 * embeddingDisabled, pinned) and converts them to and from a serialized form. Every field is
 * optional. Deserialization records in seenMask which keys appeared, and the mask constructor
 * gives each missing one null or false. Serialization skips any field still at that default unless
 * the format asks for defaults. PostView holds it as its nullable viewer field, and copy$default
 * lets callers replace repost, like or bookmarked while the other four flags are carried over.
 */
package dev.cyleren.cosmosky.data;

import A4.k_2;

import X4.e_2;
import X4.j_2;

import a5.a_2;

import b5.C_2;
import b5.b0_2;
import b5.d0_2;
import b5.f_2;
import b5.p0_2;

import d.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.c_2;

import n5.d_2;

@e_2
public final class PostViewer {

    public static final Companion Companion = new Companion();
    /**
     * repost and like are nullable strings whose default is null; the five booleans default to
     * false.
     */
    public final boolean bookmarked;
    public final boolean embeddingDisabled;
    public final String like;
    public final boolean pinned;
    public final String repost;
    public final boolean replyDisabled;
    public final boolean threadMuted;

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // All seven elements carry the true flag and the mask constructor has no
            // required-field check, so even an empty structure decodes. Index order here is the
            // switch case in deserialize and the seenMask bit, 1 << index.
            d0_2 descriptorBuilder = new d0_2("dev.cyleren.cosmosky.data.PostViewer", serializer, 7);
            descriptorBuilder.m("repost", true);
            descriptorBuilder.m("like", true);
            descriptorBuilder.m("bookmarked", true);
            descriptorBuilder.m("threadMuted", true);
            descriptorBuilder.m("replyDisabled", true);
            descriptorBuilder.m("embeddingDisabled", true);
            descriptorBuilder.m("pinned", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            KSerializer nullableRepostSerializer = d_2.N(stringSerializer);
            KSerializer nullableLikeSerializer = d_2.N(stringSerializer);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{nullableRepostSerializer, nullableLikeSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final PostViewer deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            boolean bookmarked = false;
            boolean threadMuted = false;
            boolean replyDisabled = false;
            boolean embeddingDisabled = false;
            boolean pinned = false;
            String repost = null;
            String like = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed back in, as in PostView's deserializer.
                        repost = (String) composite.e(serialDescriptor, 0, p0_2.a, repost);
                        seenMask |= 1;
                        break;
                    case 1:
                        like = (String) composite.e(serialDescriptor, 1, p0_2.a, like);
                        seenMask |= 2;
                        break;
                    case 2:
                        bookmarked = composite.h(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        threadMuted = composite.h(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        replyDisabled = composite.h(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        embeddingDisabled = composite.h(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        pinned = composite.h(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0..6 other than -1 throws here.
                        throw new j_2(index);
                }
            }
            composite.c(serialDescriptor);
            // With no key present the mask is 0 and the result equals new PostViewer().
            return new PostViewer(seenMask, repost, like, bookmarked, threadMuted, replyDisabled, embeddingDisabled, pinned);
        }

        /**
         * No field is written unconditionally: with output.z false, new PostViewer() produces an
         * empty structure.
         */
        public final void serialize(Encoder encoder, PostViewer value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            a5.b_2 output = new a5.b_2(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default value are only written when the format asks for defaults.
            boolean encodeRepost = output.z(serialDescriptor);
            String repost = value.repost;
            if (encodeRepost || repost != null) {
                output.D(serialDescriptor, 0, p0_2.a, repost);
            }
            boolean encodeLike = output.z(serialDescriptor);
            String like = value.like;
            if (encodeLike || like != null) {
                output.D(serialDescriptor, 1, p0_2.a, like);
            }
            boolean encodeBookmarked = output.z(serialDescriptor);
            boolean bookmarked = value.bookmarked;
            // A false flag is skipped and comes back as false through the mask constructor's
            // default, so the round trip keeps the value.
            if (encodeBookmarked || bookmarked) {
                output.A(serialDescriptor, 2, bookmarked);
            }
            boolean encodeThreadMuted = output.z(serialDescriptor);
            boolean threadMuted = value.threadMuted;
            if (encodeThreadMuted || threadMuted) {
                output.A(serialDescriptor, 3, threadMuted);
            }
            boolean encodeReplyDisabled = output.z(serialDescriptor);
            boolean replyDisabled = value.replyDisabled;
            if (encodeReplyDisabled || replyDisabled) {
                output.A(serialDescriptor, 4, replyDisabled);
            }
            boolean encodeEmbeddingDisabled = output.z(serialDescriptor);
            boolean embeddingDisabled = value.embeddingDisabled;
            if (encodeEmbeddingDisabled || embeddingDisabled) {
                output.A(serialDescriptor, 5, embeddingDisabled);
            }
            boolean encodePinned = output.z(serialDescriptor);
            boolean pinned = value.pinned;
            if (encodePinned || pinned) {
                output.A(serialDescriptor, 6, pinned);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a PostViewer fails the cast
            // with ClassCastException.
            serialize(encoder, (PostViewer) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PostViewer.$serializer.INSTANCE;
        }
    }

    /**
     * Produces the same values the mask constructor gives for a mask of 0.
     */
    public PostViewer() {
        this(null, null, false, false, false, false, false);
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public PostViewer(int seenMask, String repost, String like, boolean bookmarked, boolean threadMuted, boolean replyDisabled, boolean embeddingDisabled, boolean pinned) {
        // A clear bit discards the passed argument, so placeholder values from deserialize never
        // leak into the object.
        this.repost = (seenMask & 1) == 0 ? null : repost;
        this.like = (seenMask & 2) == 0 ? null : like;
        if ((seenMask & 4) == 0) {
            this.bookmarked = false;
        } else {
            this.bookmarked = bookmarked;
        }
        if ((seenMask & 8) == 0) {
            this.threadMuted = false;
        } else {
            this.threadMuted = threadMuted;
        }
        if ((seenMask & 16) == 0) {
            this.replyDisabled = false;
        } else {
            this.replyDisabled = replyDisabled;
        }
        if ((seenMask & 32) == 0) {
            this.embeddingDisabled = false;
        } else {
            this.embeddingDisabled = embeddingDisabled;
        }
        if ((seenMask & 64) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
    }

    /**
     * Assigns the seven values as given, with no mask or default filling.
     */
    public PostViewer(String repost, String like, boolean bookmarked, boolean threadMuted, boolean replyDisabled, boolean embeddingDisabled, boolean pinned) {
        this.repost = repost;
        this.like = like;
        this.bookmarked = bookmarked;
        this.threadMuted = threadMuted;
        this.replyDisabled = replyDisabled;
        this.embeddingDisabled = embeddingDisabled;
        this.pinned = pinned;
    }

    // Bits 1, 2 and 4 of defaultsMask keep the original repost, like and bookmarked values.
    public static PostViewer copy$default(PostViewer postViewer, String repost, String like, boolean bookmarked, int defaultsMask) {
        // Example: defaultsMask 6 keeps the source like and bookmarked and takes repost from the
        // argument; 0 takes all three from the arguments.
        if ((defaultsMask & 1) != 0) {
            repost = postViewer.repost;
        }
        if ((defaultsMask & 2) != 0) {
            like = postViewer.like;
        }
        if ((defaultsMask & 4) != 0) {
            bookmarked = postViewer.bookmarked;
        }
        boolean newBookmarked = bookmarked;
        // threadMuted, replyDisabled, embeddingDisabled and pinned always come from the source
        // object.
        boolean threadMuted = postViewer.threadMuted;
        boolean replyDisabled = postViewer.replyDisabled;
        boolean embeddingDisabled = postViewer.embeddingDisabled;
        boolean pinned = postViewer.pinned;
        return new PostViewer(repost, like, newBookmarked, threadMuted, replyDisabled, embeddingDisabled, pinned);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostViewer)) {
            return false;
        }
        PostViewer postViewer = (PostViewer) other;
        // All seven fields must match; repost and like are compared with k_2.a, the booleans with
        // ==.
        return k_2.a(this.repost, postViewer.repost) && k_2.a(this.like, postViewer.like) && this.bookmarked == postViewer.bookmarked && this.threadMuted == postViewer.threadMuted && this.replyDisabled == postViewer.replyDisabled && this.embeddingDisabled == postViewer.embeddingDisabled && this.pinned == postViewer.pinned;
    }

    @Override
    public final int hashCode() {
        String repost = this.repost;
        int hash = (repost == null ? 0 : repost.hashCode()) * 31;
        String like = this.like;
        // All seven fields feed the hash, with pinned added last without a further multiply; keep
        // this in step with equals when a field is added.
        return Boolean.hashCode(this.pinned) + b_2.d(b_2.d(b_2.d(b_2.d((hash + (like != null ? like.hashCode() : 0)) * 31, 31, this.bookmarked), 31, this.threadMuted), 31, this.replyDisabled), 31, this.embeddingDisabled);
    }

    @Override
    public final String toString() {
        return "PostViewer(repost=" + this.repost + ", like=" + this.like + ", bookmarked=" + this.bookmarked
                + ", threadMuted=" + this.threadMuted + ", replyDisabled=" + this.replyDisabled
                + ", embeddingDisabled=" + this.embeddingDisabled + ", pinned=" + this.pinned + ")";
    }
}
