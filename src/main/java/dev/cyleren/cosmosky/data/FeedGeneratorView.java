/*
 * Holds a read-only view of a feed generator record and converts it to and from a
 * kotlinx.serialization structure of eight named elements. Decoding runs through
 * $serializer.deserialize, which reads elements in whatever order the decoder yields them and
 * records each one in a bitmask. It hands that mask to the masked constructor, so absent optional
 * elements get their defaults and absent required ones raise an error. Encoding writes uri and
 * displayName unconditionally and the rest only when they differ from those defaults or the
 * encoder output asks for defaults. The static descriptor fixes the element indices that the
 * decode switch, the bit positions, the encode order and childSerializers all share.
 */
package dev.cyleren.cosmosky.data;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class FeedGeneratorView {
    /**
     * Entry point for callers that need the serializer; it returns the single shared $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String cid;
    /**
     * Null when the creator element was absent or explicitly null, whereas cid and did fall back
     * to the empty string when absent.
     */
    public final Profile creator;
    public final String description;
    public final String did;
    public final String displayName;
    /**
     * Boxed so an absent or null count stays distinct from a count of zero.
     */
    public final Integer likeCount;
    public final String uri;

    public static final class Companion {
        public final KSerializer<FeedGeneratorView> serializer() {
            return FeedGeneratorView.$serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded values plus seen, a bitmask where bit n is set when
     * descriptor element n was read; an unset bit makes the matching argument be ignored in favour
     * of the default. Example: input carrying only uri and displayName gives seen 1|16 = 17, which
     * passes the check and leaves cid and did as "" and creator, description, avatar and likeCount
     * as null.
     */
    public FeedGeneratorView(int seen, String uri, String cid, String did, Profile creator, String displayName, String description, String avatar, Integer likeCount) {
        // Bits 0 and 4 mark the required uri and displayName.
        if (17 != (seen & 17)) {
            // With seen = 1 (displayName missing), 1 & 17 = 1, so this throws an exception built
            // from the mask, the required mask and the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 17, FeedGeneratorView.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        // Each optional element follows this pattern: when its bit is clear the passed argument is
        // ignored, even if it is non-null.
        if ((seen & 2) == 0) {
            this.cid = "";
        } else {
            this.cid = cid;
        }
        if ((seen & 4) == 0) {
            this.did = "";
        } else {
            this.did = did;
        }
        if ((seen & 8) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        this.displayName = displayName;
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 128) == 0) {
            this.likeCount = null;
        } else {
            this.likeCount = likeCount;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<FeedGeneratorView> {
        /**
         * Sole instance, created in the static block; the constructor is private, so every caller
         * shares it.
         */
        public static final FeedGeneratorView.$serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Lists the eight element names with their optional flags; its element order is the index
         * space used by every method of this serializer.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final FeedGeneratorView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String uri = null;
            String cid = null;
            String did = null;
            Profile profile = null;
            String displayName = null;
            String description = null;
            String avatar = null;
            Integer likeCount = null;

            // Loop flag, cleared only when decodeElementIndex returns -1, the end-of-structure
            // marker.
            int reading = 1;

            CompositeDecoder compositeDecoderInput = decoder.beginStructure($serializer.descriptor);
            int seen = 0;
            while (reading != 0) {

                // Elements may arrive in any order or not at all; the returned index, not the
                // position in the input, decides which local is filled and which bit is set.
                final int index = compositeDecoderInput.decodeElementIndex($serializer.descriptor);
                switch (index) {
                    case 0:
                        uri = compositeDecoderInput.decodeStringElement($serializer.descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cid = compositeDecoderInput.decodeStringElement($serializer.descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        did = compositeDecoderInput.decodeStringElement($serializer.descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier value, null on first sight, is passed back as the previous
                        // value when a creator key repeats.
                        profile = (Profile) compositeDecoderInput.decodeNullableSerializableElement($serializer.descriptor, 3, Profile.$serializer.INSTANCE, profile);
                        seen |= 8;
                        break;
                    case 4:
                        displayName = compositeDecoderInput.decodeStringElement($serializer.descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        description = (String) compositeDecoderInput.decodeNullableSerializableElement($serializer.descriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        break;
                    case 6:
                        avatar = (String) compositeDecoderInput.decodeNullableSerializableElement($serializer.descriptor, 6, StringSerializer.INSTANCE, avatar);
                        seen |= 64;
                        break;
                    case 7:
                        likeCount = (Integer) compositeDecoderInput.decodeNullableSerializableElement($serializer.descriptor, 7, IntSerializer.INSTANCE, likeCount);
                        seen |= 128;
                        break;
                    // -1 ends the loop; every other index outside 0 to 7 falls to the default
                    // branch.
                    case -1:
                        reading = 0;
                        break;
                    default:
                        // An index with no matching element aborts decoding and reports that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing required field is reported
            // only after the decoder has finished the structure.
            compositeDecoderInput.endStructure($serializer.descriptor);
            return new FeedGeneratorView(seen, uri, cid, did, profile, displayName, description, avatar, likeCount);
        }

        @Override
        public final void serialize(Encoder encoder, FeedGeneratorView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeEncoderOutput compositeEncoderOutput = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));

            // uri is required, so it is written without any check, and displayName below follows
            // the same rule.
            compositeEncoderOutput.encodeStringElement(serialDescriptor, 0, value.uri);
            if (compositeEncoderOutput.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.cid, "")) {
                compositeEncoderOutput.encodeStringElement(serialDescriptor, 1, value.cid);
            }
            if (compositeEncoderOutput.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.did, "")) {
                compositeEncoderOutput.encodeStringElement(serialDescriptor, 2, value.did);
            }
            // creator goes through the nullable encoder, so when defaults are forced a null
            // creator is emitted as an explicit null.
            if (compositeEncoderOutput.shouldEncodeElementDefault(serialDescriptor) || value.creator != null) {
                compositeEncoderOutput.encodeNullableSerializableElement(serialDescriptor, 3, Profile.$serializer.INSTANCE, value.creator);
            }

            compositeEncoderOutput.encodeStringElement(serialDescriptor, 4, value.displayName);
            if (compositeEncoderOutput.shouldEncodeElementDefault(serialDescriptor) || value.description != null) {
                compositeEncoderOutput.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
            }
            if (compositeEncoderOutput.shouldEncodeElementDefault(serialDescriptor) || value.avatar != null) {
                compositeEncoderOutput.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.avatar);
            }
            if (compositeEncoderOutput.shouldEncodeElementDefault(serialDescriptor) || value.likeCount != null) {
                compositeEncoderOutput.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.likeCount);
            }

            compositeEncoderOutput.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(Profile.$serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
            // INSTANCE is assigned before the descriptor is built, and the descriptor is handed
            // this same serializer object.
            FeedGeneratorView.$serializer $serializer = new FeedGeneratorView.$serializer();
            INSTANCE = $serializer;
            // The third argument, 8, is the element count and must match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.FeedGeneratorView", $serializer, 8);
            // The boolean marks whether the element may be absent from input; only uri and
            // displayName pass false, matching the required mask 17 in the constructor.
            pluginGeneratedDescriptor.addElement("uri", false);
            pluginGeneratedDescriptor.addElement("cid", true);
            pluginGeneratedDescriptor.addElement("did", true);
            pluginGeneratedDescriptor.addElement("creator", true);
            pluginGeneratedDescriptor.addElement("displayName", false);
            pluginGeneratedDescriptor.addElement("description", true);
            pluginGeneratedDescriptor.addElement("avatar", true);
            pluginGeneratedDescriptor.addElement("likeCount", true);
            descriptor = pluginGeneratedDescriptor;
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedGeneratorView)) return false;
        FeedGeneratorView feedGeneratorView = (FeedGeneratorView) obj;
        if (!Intrinsics.areEqual(uri, feedGeneratorView.uri)) return false;
        if (!Intrinsics.areEqual(cid, feedGeneratorView.cid)) return false;
        if (!Intrinsics.areEqual(did, feedGeneratorView.did)) return false;
        if (!Intrinsics.areEqual(creator, feedGeneratorView.creator)) return false;
        if (!Intrinsics.areEqual(displayName, feedGeneratorView.displayName)) return false;
        if (!Intrinsics.areEqual(description, feedGeneratorView.description)) return false;
        if (!Intrinsics.areEqual(avatar, feedGeneratorView.avatar)) return false;
        return Intrinsics.areEqual(likeCount, feedGeneratorView.likeCount);
    }

    @Override
    public int hashCode() {
        // Folds cid and did into the running hash of uri.
        int prefixHash = HashCombiner.combine(HashCombiner.combine(uri.hashCode() * 31, 31, cid), 31, did);
        Profile profile = creator;
        int creatorHash = HashCombiner.combine((prefixHash + (profile == null ? 0 : profile.hashCode())) * 31, 31, displayName);
        String desc = description;
        int descriptionHash = (creatorHash + (desc == null ? 0 : desc.hashCode())) * 31;
        String avatarValue = avatar;
        int avatarHash = (descriptionHash + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
        Integer likes = likeCount;
        return avatarHash + (likes != null ? likes.hashCode() : 0);
    }

    @Override
    public String toString() {
        String uriText = uri;
        String cidText = cid;
        String didText = did;
        Profile profile = creator;
        String displayNameText = displayName;
        String descriptionText = description;
        String avatarText = avatar;
        Integer likes = likeCount;
        StringBuilder sb = new StringBuilder("FeedGeneratorView(uri=");
        sb.append(uriText);
        sb.append(", cid=");
        sb.append(cidText);
        sb.append(", did=");
        sb.append(didText);
        sb.append(", creator=");
        sb.append(profile);
        sb.append(", displayName=");
        sb.append(displayNameText);
        sb.append(", description=");
        sb.append(descriptionText);
        sb.append(", avatar=");
        sb.append(avatarText);
        sb.append(", likeCount=");
        sb.append(likes);
        sb.append(")");
        return sb.toString();
    }

}
