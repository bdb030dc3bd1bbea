/*
 * Holds one account's cached state (an identifier string, an optional profile, two FeedItem lists,
 * a list of CachedFeedSource entries and a list of strings) and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements in whatever order the
 * format yields them and records each one seen as a bit in seenMask. It then hands everything to
 * the mask-taking constructor, which fills defaults for unseen elements. serialize always writes
 * did. It skips every other element that equals its default, unless the encoder asks for defaults.
 */
package dev.cyleren.cosmosky.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class CachedAccountSnapshot {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Slots 2 to 5 are built from the
     * FeedItem, FeedItem, CachedFeedSource and String serializers and are read by index in
     * deserialize, serialize and childSerializers. Slots 0 and 1 stay null because did and profile
     * use serializers named inline.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, new b5.c_2(FeedItem.$serializer.INSTANCE, 0), new b5.c_2(FeedItem.$serializer.INSTANCE, 0), new b5.c_2(CachedFeedSource.$serializer.INSTANCE, 0), new b5.c_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0)};
    public final String did;
    public final Profile profile;
    public final List<FeedItem> homePosts;
    public final List<FeedItem> ownProfilePosts;
    public final List<CachedFeedSource> feedSources;
    public final List<String> interests;

    /**
     * Deserialization constructor: bit i of seenMask is set when element i was decoded (did=1,
     * profile=2, homePosts=4, ownProfilePosts=8, feedSources=16, interests=32), and each clear bit
     * selects a default. For input holding only did and interests the mask is 1|32=33, so profile
     * becomes null and the other three lists become empty.
     */
    public CachedAccountSnapshot(int seenMask, String did, Profile profile, List homePosts, List ownProfilePosts, List feedSources, List interests) {
        // "did" is required; fail when the decoder did not supply it
        if (1 != (seenMask & 1)) {
            // The throw that follows means the constructor never returns on this path, so no
            // snapshot is built without a did.
            b5.b0_2.j(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.did = did;
        if ((seenMask & 2) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        int homePostsSeen = seenMask & 4;
        // One shared empty-list value is the default for all four lists, and serialize compares
        // against the same value to decide what to omit.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (homePostsSeen == 0) {
            this.homePosts = emptyList;
        } else {
            this.homePosts = homePosts;
        }
        if ((seenMask & 8) == 0) {
            this.ownProfilePosts = emptyList;
        } else {
            this.ownProfilePosts = ownProfilePosts;
        }
        if ((seenMask & 16) == 0) {
            this.feedSources = emptyList;
        } else {
            this.feedSources = feedSources;
        }
        if ((seenMask & 32) == 0) {
            this.interests = emptyList;
        } else {
            this.interests = interests;
        }
    }

    /**
     * Constructor for direct use: every argument except profile is null-checked up front, so lists
     * must be passed as empty rather than null.
     */
    public CachedAccountSnapshot(String did, Profile profile, List<FeedItem> homePosts, List<FeedItem> ownProfilePosts, List<CachedFeedSource> feedSources, List<String> interests) {
        Intrinsics.checkNotNullParameter(did, "did");
        Intrinsics.checkNotNullParameter(homePosts, "homePosts");
        Intrinsics.checkNotNullParameter(ownProfilePosts, "ownProfilePosts");
        Intrinsics.checkNotNullParameter(feedSources, "feedSources");
        Intrinsics.checkNotNullParameter(interests, "interests");
        this.did = did;
        this.profile = profile;
        this.homePosts = homePosts;
        this.ownProfilePosts = ownProfilePosts;
        this.feedSources = feedSources;
        this.interests = interests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAccountSnapshot)) {
            return false;
        }
        CachedAccountSnapshot cachedAccountSnapshot = (CachedAccountSnapshot) obj;
        // Fields are compared with null-safe equality in declaration order, and the first mismatch
        // returns false; lists compare through their own equals.
        if (!Intrinsics.areEqual(this.did, cachedAccountSnapshot.did)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, cachedAccountSnapshot.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePosts, cachedAccountSnapshot.homePosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownProfilePosts, cachedAccountSnapshot.ownProfilePosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedSources, cachedAccountSnapshot.feedSources)) {
            return false;
        }
        return Intrinsics.areEqual(this.interests, cachedAccountSnapshot.interests);
    }

    @Override
    public final int hashCode() {
        // The hash starts from did; a null profile contributes 0, the three middle lists are
        // combined through the helper calls in declaration order, and interests' hash is added
        // last, covering the same fields equals compares.
        int hashCode = this.did.hashCode() * 31;
        Profile profile = this.profile;
        return this.interests.hashCode() + d.b_2.c(d.b_2.c(d.b_2.c((hashCode + (profile == null ? 0 : profile.hashCode())) * 31, 31, this.homePosts), 31, this.ownProfilePosts), 31, this.feedSources);
    }

    @Override
    public final String toString() {
        return "CachedAccountSnapshot(did=" + this.did + ", profile=" + this.profile + ", homePosts=" + this.homePosts + ", ownProfilePosts=" + this.ownProfilePosts + ", feedSources=" + this.feedSources + ", interests=" + this.interests + ")";
    }

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<CachedAccountSnapshot> serializer() {
        // Same singleton that Companion.serializer returns, so both entry points share one
        // descriptor.
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<CachedAccountSnapshot> serializer() {
            return CachedAccountSnapshot.$serializer.INSTANCE;
        }
    }

    @m4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<CachedAccountSnapshot> {
        /**
         * Must stay above the static block, since static initializers run in text order and the
         * descriptor is built with INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Element indexes follow addElement order (did 0 through interests 5) and must match
            // the decode cases, the seenMask bits and the $childSerializers slots. The boolean
            // marks an element optional, so only did is required; 6 is the element count.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.CachedAccountSnapshot", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("did", false);
            pluginGeneratedDescriptor.addElement("profile", true);
            pluginGeneratedDescriptor.addElement("homePosts", true);
            pluginGeneratedDescriptor.addElement("ownProfilePosts", true);
            pluginGeneratedDescriptor.addElement("feedSources", true);
            pluginGeneratedDescriptor.addElement("interests", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CachedAccountSnapshot deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            serializers = CachedAccountSnapshot.$childSerializers;
            String did = null;
            Profile profile = null;
            List homePosts = null;
            List ownProfilePosts = null;
            List feedSources = null;
            List interests = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Yields the index of the next element present, or -1 once the structure is done.
                // Elements may arrive in any order, and absent ones never appear, so their bits
                // stay clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        did = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current value is passed back as the previous value; a repeated
                        // element is decoded again and re-sets the same bit.
                        profile = (Profile) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Profile.$serializer.INSTANCE, profile);
                        seenMask |= 2;
                        break;
                    case 2:
                        // serializers[2] is the FeedItem list serializer from $childSerializers;
                        // the three list cases below use the same index scheme.
                        homePosts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], homePosts);
                        seenMask |= 4;
                        break;
                    case 3:
                        ownProfilePosts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], ownProfilePosts);
                        seenMask |= 8;
                        break;
                    case 4:
                        feedSources = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], feedSources);
                        seenMask |= 16;
                        break;
                    case 5:
                        interests = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], interests);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5, including the library's unknown-name code,
                        // aborts decoding here.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not null checks, decides defaults, so a profile decoded as explicit null
            // (bit 1 set) and an absent profile both end as null.
            return new CachedAccountSnapshot(seenMask, did, profile, homePosts, ownProfilePosts, feedSources, interests);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CachedAccountSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.did);
            // did is written unconditionally as the required element. Each optional element below
            // is written only when the encoder asks for defaults or the value differs from its
            // default. With default encoding off, a snapshot with a null profile and empty lists
            // encodes as did alone.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            Profile profile = value.profile;
            if (shouldEncodeElementDefault || profile != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, Profile.$serializer.INSTANCE, profile);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            kotlinx.serialization.KSerializer[] serializers = CachedAccountSnapshot.$childSerializers;
            List homePosts = value.homePosts;
            // areEqual calls homePosts.equals, so under the List equality contract any empty list
            // counts as the default and is omitted; decoding then restores the shared empty list.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(homePosts, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, serializers[2], homePosts);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List ownProfilePosts = value.ownProfilePosts;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(ownProfilePosts, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, serializers[3], ownProfilePosts);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            List feedSources = value.feedSources;
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(feedSources, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, serializers[4], feedSources);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            List interests = value.interests;
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(interests, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, serializers[5], interests);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer[] serializers;
            serializers = CachedAccountSnapshot.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Reports the element serializers in descriptor order, with profile made nullable to
            // match decodeNullableSerializableElement in deserialize.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Profile.$serializer.INSTANCE), serializers[2], serializers[3], serializers[4], serializers[5]};
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return b5.b0_2.b;
        }
    }
}
