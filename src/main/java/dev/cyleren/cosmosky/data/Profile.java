/*
 * Holds a user profile record, two required identity strings and eleven optional attributes, and
 * converts it to and from a structured format through the nested $serializer. Decoding collects
 * each element into a local, sets bit 1 << index in a seen-mask, and passes the mask to the
 * mask-taking constructor, which throws unless both did and handle were seen and fills unseen
 * optional fields with null, or an empty list for labels. Encoding always writes did and handle
 * and writes each optional field only when it differs from that default or the encoder asks for
 * defaults. copy builds a changed instance through the plain constructor, and resolveDisplayName
 * derives the text shown for the profile.
 */
package dev.cyleren.cosmosky.data;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import codec.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
@Serializable
public final class Profile {
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String banner;
    public final String description;
    public final String did;
    public final String displayName;
    /**
     * The counts are nullable Integer objects, so an absent count stays distinguishable from a
     * count of zero.
     */
    public final Integer followersCount;
    public final Integer followsCount;
    public final String handle;
    public final String indexedAt;
    /**
     * Defaults to an empty list when absent from input; its elements are decoded with
     * ContentLabel's serializer through serializers[12].
     */
    public final List labels;
    public final StrongRef pinnedPost;
    public final Integer postsCount;
    public final ProfileViewer viewer;

    /**
     * Only index 12, labels, needs a stored serializer instance; the null slots belong to elements
     * whose serializers are referenced directly in deserialize, serialize and childSerializers, so
     * those slots are never read.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ContentLabel.$serializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each bit of seenMask is 1 << descriptor index: 1 for did, 2 for handle, 4 for displayName,
     * and so on up to 4096 for labels; mask 3 covers the two required fields.
     */
    public Profile(int seenMask, String did, String handle, String displayName, String avatar, String banner, String description, Integer followersCount, Integer followsCount, Integer postsCount, String indexedAt, StrongRef pinnedPost, ProfileViewer viewer, List labels) {
        // Example: input holding only did and displayName gives seenMask 1 | 4 = 5, and 5 & 3 = 1,
        // not 3, so construction fails with a missing-field exception built from the mask, the
        // required mask 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.did = did;
        this.handle = handle;
        // When bit 4 is clear the displayName argument is ignored and null is stored; each
        // optional field below follows the same pattern with its own bit.
        if ((seenMask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seenMask & 16) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((seenMask & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 64) == 0) {
            this.followersCount = null;
        } else {
            this.followersCount = followersCount;
        }
        if ((seenMask & 128) == 0) {
            this.followsCount = null;
        } else {
            this.followsCount = followsCount;
        }
        if ((seenMask & 256) == 0) {
            this.postsCount = null;
        } else {
            this.postsCount = postsCount;
        }
        if ((seenMask & 512) == 0) {
            this.indexedAt = null;
        } else {
            this.indexedAt = indexedAt;
        }
        if ((seenMask & 1024) == 0) {
            this.pinnedPost = null;
        } else {
            this.pinnedPost = pinnedPost;
        }
        if ((seenMask & 2048) == 0) {
            this.viewer = null;
        } else {
            this.viewer = viewer;
        }
        // labels defaults to an empty list rather than null, so equals, hashCode and toString can
        // use it without a null check.
        if ((seenMask & 4096) == 0) {
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
    }

    /**
     * Plain constructor used by copy; it stores every argument as given and makes no
     * required-field check, so callers supply did, handle and labels themselves.
     */
    public Profile(String did, String handle, String displayName, String avatar, String banner, String description, Integer followersCount, Integer followsCount, Integer postsCount, String indexedAt, StrongRef pinnedPost, ProfileViewer viewer, List labels) {
        this.did = did;
        this.handle = handle;
        this.displayName = displayName;
        this.avatar = avatar;
        this.banner = banner;
        this.description = description;
        this.followersCount = followersCount;
        this.followsCount = followsCount;
        this.postsCount = postsCount;
        this.indexedAt = indexedAt;
        this.pinnedPost = pinnedPost;
        this.viewer = viewer;
        this.labels = labels;
    }

    public final String resolveDisplayName() {
        String name = this.displayName;
        String trimmed = name != null ? StringsKt.trim(name).toString() : null;
        if (trimmed == null || trimmed.length() <= 0) {
            trimmed = null;
        }
        return trimmed == null ? "@" + this.handle : trimmed;
    }

    // A set bit in mask keeps the profile's current value instead of the given one
    public static Profile copy(Profile profile, String displayName, String description, Integer followersCount, ProfileViewer viewer, int mask) {
        String did = profile.did;
        String handle = profile.handle;
        // The mask bits match the seen-mask positions of the four replaceable fields: 4
        // displayName, 0x20 description, 0x40 followersCount, 0x800 viewer; every other field is
        // always carried over. Example: mask 0x804 keeps displayName and viewer from the profile
        // and takes description and followersCount from the arguments, so a null argument there
        // clears that field.
        String newDisplayName = (mask & 4) != 0 ? profile.displayName : displayName;
        String avatar = profile.avatar;
        String banner = profile.banner;
        String newDescription = (mask & 0x20) != 0 ? profile.description : description;
        Integer newFollowersCount = (mask & 0x40) != 0 ? profile.followersCount : followersCount;
        Integer followsCount = profile.followsCount;
        Integer postsCount = profile.postsCount;
        String indexedAt = profile.indexedAt;
        StrongRef pinnedPost = profile.pinnedPost;
        ProfileViewer newViewer = (mask & 0x800) != 0 ? profile.viewer : viewer;
        List labels = profile.labels;
        // These not-null checks run on the copied did, handle and labels before the plain
        // constructor, which does not check them itself; a null in any of them makes copy throw.
        Intrinsics.checkNotNullParameter(did, "did");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(labels, "labels");
        return new Profile(did, handle, newDisplayName, avatar, banner, newDescription, newFollowersCount, followsCount, postsCount, indexedAt, pinnedPost, newViewer, labels);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Compares all thirteen fields in declaration order; areEqual treats two nulls as equal,
        // so profiles that both lack an optional field still match on it.
        return Intrinsics.areEqual(this.did, profile.did) && Intrinsics.areEqual(this.handle, profile.handle) && Intrinsics.areEqual(this.displayName, profile.displayName) && Intrinsics.areEqual(this.avatar, profile.avatar) && Intrinsics.areEqual(this.banner, profile.banner) && Intrinsics.areEqual(this.description, profile.description) && Intrinsics.areEqual(this.followersCount, profile.followersCount) && Intrinsics.areEqual(this.followsCount, profile.followsCount) && Intrinsics.areEqual(this.postsCount, profile.postsCount) && Intrinsics.areEqual(this.indexedAt, profile.indexedAt) && Intrinsics.areEqual(this.pinnedPost, profile.pinnedPost) && Intrinsics.areEqual(this.viewer, profile.viewer) && Intrinsics.areEqual(this.labels, profile.labels);
    }

    @Override
    public final int hashCode() {
        // From displayName onward each step adds the field's hash to the running value and
        // multiplies by 31, with a null field adding 0; did, handle and labels are used without a
        // null check, and every field that equals compares is included, so equal profiles hash
        // equally.
        int hashWithHandle = HashCombiner.combine(this.did.hashCode() * 31, 31, this.handle);
        String displayName = this.displayName;
        int hashWithDisplayName = (hashWithHandle + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatar = this.avatar;
        int hashWithAvatar = (hashWithDisplayName + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String banner = this.banner;
        int hashWithBanner = (hashWithAvatar + (banner == null ? 0 : banner.hashCode())) * 31;
        String description = this.description;
        int hashWithDescription = (hashWithBanner + (description == null ? 0 : description.hashCode())) * 31;
        Integer followersCount = this.followersCount;
        int hashWithFollowersCount = (hashWithDescription + (followersCount == null ? 0 : followersCount.hashCode())) * 31;
        Integer followsCount = this.followsCount;
        int hashWithFollowsCount = (hashWithFollowersCount + (followsCount == null ? 0 : followsCount.hashCode())) * 31;
        Integer postsCount = this.postsCount;
        int hashWithPostsCount = (hashWithFollowsCount + (postsCount == null ? 0 : postsCount.hashCode())) * 31;
        String indexedAt = this.indexedAt;
        int hashWithIndexedAt = (hashWithPostsCount + (indexedAt == null ? 0 : indexedAt.hashCode())) * 31;
        StrongRef pinnedPost = this.pinnedPost;
        int hashWithPinnedPost = (hashWithIndexedAt + (pinnedPost == null ? 0 : pinnedPost.hashCode())) * 31;
        ProfileViewer viewer = this.viewer;
        // labels is added last without a further multiply, ending the chain.
        return ((hashWithPinnedPost + (viewer != null ? viewer.hashCode() : 0)) * 31) + this.labels.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(did=" + this.did + ", handle=" + this.handle + ", displayName=" + this.displayName + ", avatar=" + this.avatar + ", banner=" + this.banner + ", description=" + this.description + ", followersCount=" + this.followersCount + ", followsCount=" + this.followsCount + ", postsCount=" + this.postsCount + ", indexedAt=" + this.indexedAt + ", pinnedPost=" + this.pinnedPost + ", viewer=" + this.viewer + ", labels=" + this.labels + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 13 must equal the number of addElement calls; their order fixes
            // the descriptor indexes used in deserialize, serialize and the seen-mask bits, so
            // reordering them here alone breaks decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.Profile", INSTANCE, 13);
            // false marks did and handle as required; true marks the other eleven optional,
            // matching the defaults the mask-taking constructor applies.
            generatedDescriptor.addElement("did", false);
            generatedDescriptor.addElement("handle", false);
            generatedDescriptor.addElement("displayName", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("banner", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("followersCount", true);
            generatedDescriptor.addElement("followsCount", true);
            generatedDescriptor.addElement("postsCount", true);
            generatedDescriptor.addElement("indexedAt", true);
            generatedDescriptor.addElement("pinnedPost", true);
            generatedDescriptor.addElement("viewer", true);
            generatedDescriptor.addElement("labels", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Profile.serializers;
            Integer postsCount = null;
            ProfileViewer viewer = null;
            StrongRef pinnedPost = null;
            String indexedAt = null;
            String did = null;
            List labels = null;
            String displayName = null;
            String avatar = null;
            String banner = null;
            String description = null;
            Integer followersCount = null;
            Integer followsCount = null;
            String handle = null;
            int seenMask = 0;
            int reading = 1;
            // Elements may arrive in any order; each case stores its value and sets that element's
            // bit, and the loop ends when decodeElementIndex returns -1.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // did and handle are decoded as non-null strings, while the optional
                        // fields use nullable decoding, so an explicit null in the input is
                        // accepted and still sets that field's bit.
                        did = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        handle = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        displayName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                        seenMask |= 4;
                        break;
                    case 3:
                        avatar = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
                        seenMask |= 8;
                        break;
                    case 4:
                        banner = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, banner);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        followersCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, followersCount);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        followsCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, followsCount);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        postsCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, postsCount);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        indexedAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, indexedAt);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        pinnedPost = (StrongRef) composite.decodeNullableSerializableElement(descriptor, 10, StrongRef.$serializer.INSTANCE, pinnedPost);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        viewer = (ProfileViewer) composite.decodeNullableSerializableElement(descriptor, 11, ProfileViewer.$serializer.INSTANCE, viewer);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        // labels uses the list serializer from serializers[12] and passes the list
                        // decoded so far as the previous value.
                        labels = (List) composite.decodeSerializableElement(descriptor, 12, serializers[12], labels);
                        seenMask |= 0x1000;
                        break;
                    default:
                        // An index outside 0 to 12 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Required-field validation happens inside this constructor call, after endStructure,
            // so a missing did or handle is reported only once the whole structure has been read.
            return new Profile(seenMask, did, handle, displayName, avatar, banner, description, followersCount, followsCount, postsCount, indexedAt, pinnedPost, viewer, labels);
        }

        public final void serialize(Encoder encoder, Profile value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // did and handle are written on every call, with no default check, since the
            // descriptor marks them required.
            composite.encodeStringElement(descriptor, 0, value.did);
            composite.encodeStringElement(descriptor, 1, value.handle);
            // Optional fields are skipped while they hold their default, unless defaults are encoded
            boolean alwaysEncodeDisplayName = composite.shouldEncodeElementDefault(descriptor);
            String displayName = value.displayName;
            // Example: with defaults not encoded, a profile whose displayName is null writes no
            // displayName element, and decoding that output restores null because bit 4 stays
            // clear.
            if (alwaysEncodeDisplayName || displayName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            boolean alwaysEncodeAvatar = composite.shouldEncodeElementDefault(descriptor);
            String avatar = value.avatar;
            if (alwaysEncodeAvatar || avatar != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
            }
            boolean alwaysEncodeBanner = composite.shouldEncodeElementDefault(descriptor);
            String banner = value.banner;
            if (alwaysEncodeBanner || banner != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, banner);
            }
            boolean alwaysEncodeDescription = composite.shouldEncodeElementDefault(descriptor);
            String description = value.description;
            if (alwaysEncodeDescription || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
            }
            boolean alwaysEncodeFollowersCount = composite.shouldEncodeElementDefault(descriptor);
            Integer followersCount = value.followersCount;
            if (alwaysEncodeFollowersCount || followersCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, followersCount);
            }
            boolean alwaysEncodeFollowsCount = composite.shouldEncodeElementDefault(descriptor);
            Integer followsCount = value.followsCount;
            if (alwaysEncodeFollowsCount || followsCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, followsCount);
            }
            boolean alwaysEncodePostsCount = composite.shouldEncodeElementDefault(descriptor);
            Integer postsCount = value.postsCount;
            if (alwaysEncodePostsCount || postsCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, postsCount);
            }
            boolean alwaysEncodeIndexedAt = composite.shouldEncodeElementDefault(descriptor);
            String indexedAt = value.indexedAt;
            if (alwaysEncodeIndexedAt || indexedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, indexedAt);
            }
            boolean alwaysEncodePinnedPost = composite.shouldEncodeElementDefault(descriptor);
            StrongRef pinnedPost = value.pinnedPost;
            if (alwaysEncodePinnedPost || pinnedPost != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StrongRef.$serializer.INSTANCE, pinnedPost);
            }
            boolean alwaysEncodeViewer = composite.shouldEncodeElementDefault(descriptor);
            ProfileViewer viewer = value.viewer;
            if (alwaysEncodeViewer || viewer != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, ProfileViewer.$serializer.INSTANCE, viewer);
            }
            boolean alwaysEncodeLabels = composite.shouldEncodeElementDefault(descriptor);
            List labels = value.labels;
            // The comparison uses List equality, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is omitted; decoding that output then yields
            // EmptyList.INSTANCE.
            if (alwaysEncodeLabels || !Intrinsics.areEqual(labels, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 12, Profile.serializers[12], labels);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Profile) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; the optional scalar and
            // object fields get nullable wrappers, matching the nullable decode and encode calls,
            // while did, handle and labels use non-null serializers.
            KSerializer[] serializers = Profile.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer displayNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bannerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, displayNameSerializer, avatarSerializer, bannerSerializer, descriptionSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(StrongRef.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ProfileViewer.$serializer.INSTANCE), serializers[12]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The descriptor is built once in the static initializer and shared by every call.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
