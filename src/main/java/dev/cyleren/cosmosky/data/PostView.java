/*
 * Models one post (identity, author, record, optional embed, four counters, viewer state and
 * content labels) and converts it to and from a serialized form. Deserialization walks the input's
 * keys in $serializer.deserialize, recording each field it sees as a bit in seenMask. It then
 * hands that mask to the mask constructor, which rejects input lacking uri, cid or author and
 * fills fixed defaults for the other nine fields. Serialization writes the three required fields
 * unconditionally and each optional one only when it differs from those defaults or the format
 * asks for defaults. copy$default builds modified copies through the plain constructor, and the
 * display helpers read record, labels, author and uri.
 */
package dev.cyleren.cosmosky.data;

import A0.F_2;

import A4.k_2;

import I4.n_2;

import X4.e_2;

import a5.a_2;
import a5.b_2;

import b5.C_2;
import b5.J;
import b5.b0_2;
import b5.c_2;
import b5.d0_2;
import b5.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.j_2;

import n4.m_2;
import n4.y_2;

import n5.d_2;

import q.i_2;

@e_2
public final class PostView {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor below; only slot 11 holds a serializer, the one for labels,
     * built from ContentLabel's serializer, and slot 11 is the only one read in this file (by
     * childSerializers, deserialize and serialize).
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new c_2(ContentLabel.$serializer.INSTANCE, 0)};
    /**
     * Only embed and viewer default to null; record, indexedAt and labels default to non-null
     * values in the mask constructor.
     */
    public final Profile author;
    public final String cid;
    public final kotlinx.serialization.json.JsonObject embed;
    public final String indexedAt;
    public final int likeCount;
    public final List labels;
    public final PostRecord record;
    public final int replyCount;
    public final int repostCount;
    public final int quoteCount;
    public final String uri;
    public final PostViewer viewer;

    @m4.c_2
    public static final class $serializer implements C_2 {
        /**
         * Single shared instance, created in the static block before the descriptor so it can be
         * passed to the descriptor builder.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Elements are registered in index order; that index is the switch case in
            // deserialize, the seenMask bit (1 << index) and the index passed when serializing, so
            // reordering these calls breaks all three. For example "labels" is index 11, bit 2048.
            d0_2 descriptorBuilder = new d0_2("dev.cyleren.cosmosky.data.PostView", serializer, 12);
            // The false flag appears only on uri, cid and author, exactly the three fields (bits
            // 1, 2 and 4, mask 7) the mask constructor insists on.
            descriptorBuilder.m("uri", false);
            descriptorBuilder.m("cid", false);
            descriptorBuilder.m("author", false);
            descriptorBuilder.m("record", true);
            descriptorBuilder.m("embed", true);
            descriptorBuilder.m("replyCount", true);
            descriptorBuilder.m("repostCount", true);
            descriptorBuilder.m("likeCount", true);
            descriptorBuilder.m("quoteCount", true);
            descriptorBuilder.m("indexedAt", true);
            descriptorBuilder.m("viewer", true);
            descriptorBuilder.m("labels", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] fieldSerializers = PostView.serializers;
            KSerializer nullableEmbedSerializer = d_2.N(c5.u_2.a);
            KSerializer nullableViewerSerializer = d_2.N(PostViewer.$serializer.INSTANCE);
            KSerializer labelsSerializer = fieldSerializers[11];
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, Profile.$serializer.INSTANCE, PostRecord.$serializer.INSTANCE, nullableEmbedSerializer, J.a, J.a, J.a, J.a, stringSerializer, nullableViewerSerializer, labelsSerializer};
        }

        @Override
        public final PostView deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            kotlinx.serialization.KSerializer[] fieldSerializers = PostView.serializers;
            PostViewer postViewer = null;
            List list = null;
            String uri = null;
            String cid = null;
            Profile profile = null;
            PostRecord postRecord = null;
            kotlinx.serialization.json.JsonObject embed = null;
            String indexedAt = null;
            // Each case ORs in 1 << index; the local defaults below are placeholders, since the
            // mask constructor ignores any argument whose bit is clear.
            int seenMask = 0;
            int replyCount = 0;
            int repostCount = 0;
            int likeCount = 0;
            int quoteCount = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop; any index outside 0..11 falls to the default case
                // and throws X4.j_2.
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        uri = composite.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        cid = composite.o(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is handed back in, so a repeated key is read
                        // with the earlier result available.
                        profile = (Profile) composite.l(serialDescriptor, 2, Profile.$serializer.INSTANCE, profile);
                        seenMask |= 4;
                        break;
                    case 3:
                        postRecord = (PostRecord) composite.l(serialDescriptor, 3, PostRecord.$serializer.INSTANCE, postRecord);
                        seenMask |= 8;
                        break;
                    case 4:
                        // embed and viewer (index 10) are read with composite.e rather than
                        // composite.l, in line with their nullable serializers in
                        // childSerializers.
                        embed = (kotlinx.serialization.json.JsonObject) composite.e(serialDescriptor, 4, c5.u_2.a, embed);
                        seenMask |= 16;
                        break;
                    case 5:
                        replyCount = composite.q(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        repostCount = composite.q(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        likeCount = composite.q(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        quoteCount = composite.q(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        indexedAt = composite.o(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        postViewer = (PostViewer) composite.e(serialDescriptor, 10, PostViewer.$serializer.INSTANCE, postViewer);
                        seenMask |= 1024;
                        break;
                    case 11:
                        list = (List) composite.l(serialDescriptor, 11, fieldSerializers[11], list);
                        seenMask |= 2048;
                        break;
                    default:
                        throw new X4.j_2(index);
                }
            }
            // Reached only after index -1 has ended the loop, and before the object is built.
            composite.c(serialDescriptor);
            // Missing required fields are detected inside this constructor, not here.
            return new PostView(seenMask, uri, cid, profile, postRecord, embed, replyCount, repostCount, likeCount, quoteCount, indexedAt, postViewer, list);
        }

        /**
         * Produces the inverse of deserialize: anything skipped here must come back as the same
         * value through the mask constructor's defaults.
         */
        public final void serialize(Encoder encoder, PostView value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // uri, cid and author have no default, so they are written without any test.
            output.C(serialDescriptor, 0, value.uri);
            output.C(serialDescriptor, 1, value.cid);
            output.p(serialDescriptor, 2, Profile.$serializer.INSTANCE, value.author);
            // Fields still holding their default value are only written when the format asks for defaults.
            boolean encodeRecord = output.z(serialDescriptor);
            PostRecord postRecord = value.record;
            // The skip test compares against a freshly built PostRecord, so it depends on
            // PostRecord equality. This and the comparisons below must match the defaults the mask
            // constructor fills in (null, 0, "" and kotlin.collections.EmptyList.INSTANCE). Otherwise an omitted field would read
            // back as a different value.
            if (encodeRecord || !k_2.a(postRecord, new PostRecord())) {
                output.p(serialDescriptor, 3, PostRecord.$serializer.INSTANCE, postRecord);
            }
            boolean encodeEmbed = output.z(serialDescriptor);
            kotlinx.serialization.json.JsonObject embed = value.embed;
            if (encodeEmbed || embed != null) {
                output.D(serialDescriptor, 4, c5.u_2.a, embed);
            }
            boolean encodeReplyCount = output.z(serialDescriptor);
            int replyCount = value.replyCount;
            // Example: replyCount 0 with output.z false skips index 5; on reading back, bit 32
            // stays clear and the mask constructor sets 0 again.
            if (encodeReplyCount || replyCount != 0) {
                output.g(5, replyCount, serialDescriptor);
            }
            boolean encodeRepostCount = output.z(serialDescriptor);
            int repostCount = value.repostCount;
            if (encodeRepostCount || repostCount != 0) {
                output.g(6, repostCount, serialDescriptor);
            }
            boolean encodeLikeCount = output.z(serialDescriptor);
            int likeCount = value.likeCount;
            if (encodeLikeCount || likeCount != 0) {
                output.g(7, likeCount, serialDescriptor);
            }
            boolean encodeQuoteCount = output.z(serialDescriptor);
            int quoteCount = value.quoteCount;
            if (encodeQuoteCount || quoteCount != 0) {
                output.g(8, quoteCount, serialDescriptor);
            }
            boolean encodeIndexedAt = output.z(serialDescriptor);
            String indexedAt = value.indexedAt;
            // An empty indexedAt is the default and is skipped; any other string, including
            // whitespace, is written.
            if (encodeIndexedAt || !k_2.a(indexedAt, "")) {
                output.C(serialDescriptor, 9, indexedAt);
            }
            boolean encodeViewer = output.z(serialDescriptor);
            PostViewer postViewer = value.viewer;
            if (encodeViewer || postViewer != null) {
                output.D(serialDescriptor, 10, PostViewer.$serializer.INSTANCE, postViewer);
            }
            boolean encodeLabels = output.z(serialDescriptor);
            List labels = value.labels;
            if (encodeLabels || !k_2.a(labels, kotlin.collections.EmptyList.INSTANCE)) {
                output.p(serialDescriptor, 11, PostView.serializers[11], labels);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a PostView fails the cast with
            // ClassCastException.
            serialize(encoder, (PostView) value);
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
        /**
         * Returns the same singleton the rest of this file uses, so callers share one descriptor.
         */
        public final KSerializer serializer() {
            return PostView.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public PostView(int seenMask, String uri, String cid, Profile author, PostRecord record, kotlinx.serialization.json.JsonObject embed, int replyCount, int repostCount, int likeCount, int quoteCount, String indexedAt, PostViewer viewer, List labels) {
        // Example: a mask of 5 (uri and author present, cid missing) gives 5 & 7 = 5, not 7, so
        // construction is rejected.
        if (7 != (seenMask & 7)) {
            b0_2.j(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null (a NullPointerException in Java) ensures no partly filled object is
            // returned even if b0_2.j returns normally.
            throw null;
        }
        this.uri = uri;
        this.cid = cid;
        this.author = author;
        // Absent optional fields get fixed defaults: a new PostRecord, null embed and viewer, zero
        // counts, an empty string for indexedAt and kotlin.collections.EmptyList.INSTANCE for labels. An embed or viewer sent as
        // explicit null ends up the same as an absent one.
        if ((seenMask & 8) == 0) {
            this.record = new PostRecord();
        } else {
            this.record = record;
        }
        if ((seenMask & 16) == 0) {
            this.embed = null;
        } else {
            this.embed = embed;
        }
        if ((seenMask & 32) == 0) {
            this.replyCount = 0;
        } else {
            this.replyCount = replyCount;
        }
        if ((seenMask & 64) == 0) {
            this.repostCount = 0;
        } else {
            this.repostCount = repostCount;
        }
        if ((seenMask & 128) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seenMask & 256) == 0) {
            this.quoteCount = 0;
        } else {
            this.quoteCount = quoteCount;
        }
        if ((seenMask & 512) == 0) {
            this.indexedAt = "";
        } else {
            this.indexedAt = indexedAt;
        }
        if ((seenMask & 1024) == 0) {
            this.viewer = null;
        } else {
            this.viewer = viewer;
        }
        if ((seenMask & 2048) == 0) {
            this.labels = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
    }

    /**
     * Assigns all twelve fields as given, with no mask and no default filling, so callers must
     * pass defaults themselves.
     */
    public PostView(String uri, String cid, Profile author, PostRecord record, kotlinx.serialization.json.JsonObject embed, int replyCount, int repostCount, int likeCount, int quoteCount, String indexedAt, PostViewer viewer, List labels) {
        this.uri = uri;
        this.cid = cid;
        this.author = author;
        this.record = record;
        this.embed = embed;
        this.replyCount = replyCount;
        this.repostCount = repostCount;
        this.likeCount = likeCount;
        this.quoteCount = quoteCount;
        this.indexedAt = indexedAt;
        this.viewer = viewer;
        this.labels = labels;
    }

    // Copies the post with a new viewer; bit 64 / 128 of defaultsMask keeps the original repost / like count.
    public static PostView copy$default(PostView postView, int newRepostCount, int newLikeCount, PostViewer postViewer, int defaultsMask) {
        // Example: defaultsMask 64 keeps the source repostCount and takes newLikeCount; 192 keeps
        // both. The bits follow field positions, repostCount sixth and likeCount seventh counting
        // from 0, like seenMask.
        int repostCount = (defaultsMask & 64) != 0 ? postView.repostCount : newRepostCount;
        int likeCount = (defaultsMask & 128) != 0 ? postView.likeCount : newLikeCount;
        String uri = postView.uri;
        String cid = postView.cid;
        Profile author = postView.author;
        PostRecord record = postView.record;
        kotlinx.serialization.json.JsonObject embed = postView.embed;
        int replyCount = postView.replyCount;
        int quoteCount = postView.quoteCount;
        String indexedAt = postView.indexedAt;
        List labels = postView.labels;
        postView.getClass();
        // k_2.e is applied to the six fields that have non-null defaults, not to embed or viewer.
        k_2.e(uri, "uri");
        k_2.e(cid, "cid");
        k_2.e(author, "author");
        k_2.e(record, "record");
        k_2.e(indexedAt, "indexedAt");
        k_2.e(labels, "labels");
        // viewer is always the argument, even null; every other field is carried over from the
        // source post.
        return new PostView(uri, cid, author, record, embed, replyCount, repostCount, likeCount, quoteCount, indexedAt, postViewer, labels);
    }

    public final Profile getAuthor() {
        return this.author;
    }

    // Falls back to indexedAt when the record's createdAt is blank.
    public final String getContent$composeApp_release() {
        String createdAt = this.record.createdAt;
        if (n_2.w0(createdAt)) {
            createdAt = null;
        }
        return createdAt == null ? this.indexedAt : createdAt;
    }

    public final List getContentWarnings() {
        // Several label values can map to one text: both "graphic-media" and "gore" give "Graphic
        // Media".
        Map warningsByLabel = y_2.r(new j_2("porn", "Adult Content"), new j_2("sexual", "Sexually Suggestive"), new j_2("nudity", "Nudity"), new j_2("nsfw", "Sensitive Content"), new j_2("graphic-media", "Graphic Media"), new j_2("gore", "Graphic Media"), new j_2("spoiler", "Spoiler"));
        ArrayList arrayList = new ArrayList();
        Iterator it = this.labels.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so a value
            // such as "NSFW" still becomes "nsfw". Labels without a map entry are skipped.
            String labelValue = ((ContentLabel) it.next()).value.toLowerCase(Locale.ROOT);
            k_2.d(labelValue, "toLowerCase(...)");
            String str = (String) warningsByLabel.get(labelValue);
            if (str != null) {
                arrayList.add(str);
            }
        }
        // Texts are collected in label order before m_2.C is applied; for labels "Gore",
        // "spoiler", "custom" the collected list is "Graphic Media", "Spoiler".
        return m_2.C(arrayList);
    }

    public final PostRecord getRecord() {
        return this.record;
    }

    public final String getPostUrl() {
        // Joins a fixed web prefix, the author's handle and the part of uri that n_2.N0 returns,
        // called with '/' and uri itself as the third argument.
        String handle = this.author.handle;
        String uri = this.uri;
        return "https://bsky.app/profile/" + handle + "/post/" + n_2.N0(uri, '/', uri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostView)) {
            return false;
        }
        PostView postView = (PostView) other;
        // uri is compared first; the remaining eleven fields must all be equal too.
        if (!k_2.a(this.uri, postView.uri)) {
            return false;
        }
        if (!k_2.a(this.cid, postView.cid) || !k_2.a(this.author, postView.author) || !k_2.a(this.record, postView.record) || !k_2.a(this.embed, postView.embed) || this.replyCount != postView.replyCount || this.repostCount != postView.repostCount || this.likeCount != postView.likeCount || this.quoteCount != postView.quoteCount || !k_2.a(this.indexedAt, postView.indexedAt) || !k_2.a(this.viewer, postView.viewer)) {
            return false;
        }
        return k_2.a(this.labels, postView.labels);
    }

    @Override
    public final int hashCode() {
        // Every field equals compares goes into the hash with multiplier 31, and a null embed or
        // viewer adds 0; a field added to equals must be added here too.
        int hash = F_2.c(this.uri.hashCode() * 31, 31, this.cid);
        hash = (this.author.hashCode() + hash) * 31;
        hash = (this.record.hashCode() + hash) * 31;
        kotlinx.serialization.json.JsonObject embed = this.embed;
        hash = (hash + (embed == null ? 0 : embed.hashCode())) * 31;
        hash = i_2.a(this.replyCount, hash, 31);
        hash = i_2.a(this.repostCount, hash, 31);
        hash = i_2.a(this.likeCount, hash, 31);
        hash = F_2.c(i_2.a(this.quoteCount, hash, 31), 31, this.indexedAt);
        PostViewer postViewer = this.viewer;
        hash = (hash + (postViewer != null ? postViewer.hashCode() : 0)) * 31;
        return this.labels.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PostView(uri=" + this.uri + ", cid=" + this.cid + ", author=" + this.author + ", record=" + this.record
                + ", embed=" + this.embed + ", replyCount=" + this.replyCount + ", repostCount=" + this.repostCount
                + ", likeCount=" + this.likeCount + ", quoteCount=" + this.quoteCount + ", indexedAt=" + this.indexedAt
                + ", viewer=" + this.viewer + ", labels=" + this.labels + ")";
    }
}
