/*
 * Describes one list record (uri, cid, name, purpose, description, avatar and an optional creator
 * Profile) and converts it to and from serialized form through the nested $serializer. Decoding
 * sets one bit per element read, from bit 1 for uri to bit 64 for creator. The constructor
 * requires uri and name, defaults cid and purpose to the empty string, and defaults the other
 * three fields to null. Encoding always writes the two required strings, and writes each optional
 * field only when it differs from its default or when the encoder wrapper asks for defaults. The
 * wrapper's decision is re-queried before each optional element.
 */
package dev.cyleren.cosmosky.data;

import hashing.HashCombiner;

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

import annotations.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class GraphListView {
    public static final Companion Companion = new Companion();
    /**
     * The three fields avatar, creator and description may be null; cid and purpose fall back to
     * the empty string instead.
     */
    public final String avatar;
    public final String cid;
    public final Profile creator;
    public final String description;
    public final String name;
    public final String purpose;
    public final String uri;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Seven elements, indexed in the order added: uri 0, cid 1, name 2, purpose 3,
            // description 4, avatar 5, creator 6. Each index n becomes mask bit 1 << n, and only
            // uri and name are marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.GraphListView", $serializer, 7);
            pluginGeneratedDescriptor.addElement("uri", false);
            pluginGeneratedDescriptor.addElement("cid", true);
            pluginGeneratedDescriptor.addElement("name", false);
            pluginGeneratedDescriptor.addElement("purpose", true);
            pluginGeneratedDescriptor.addElement("description", true);
            pluginGeneratedDescriptor.addElement("avatar", true);
            pluginGeneratedDescriptor.addElement("creator", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 0 to 3 use the non-null string serializer, since cid and purpose default to
            // the empty string rather than null; indexes 4 and 5 are nullable strings, and index 6
            // is a nullable Profile.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Profile.$serializer.INSTANCE)};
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
        public final GraphListView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            Profile profile2 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            while (z) {
                // A result of -1 ends decoding; the switch maps each other index to its field, and
                // any unexpected index raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    switch (decodeElementIndex) {
                        case 0:
                            // The local names do not follow field order: str7 is uri, str8 cid,
                            // str12 name, str11 purpose, str10 description, str9 avatar and
                            // profile2 creator.
                            str7 = beginStructure.decodeStringElement(descriptor2, 0);
                            i |= 1;
                            break;
                        case 1:
                            // cid is decoded as a plain, non-null string, matching its non-null
                            // serializer.
                            str8 = beginStructure.decodeStringElement(descriptor2, 1);
                            i |= 2;
                            break;
                        case 2:
                            str12 = beginStructure.decodeStringElement(descriptor2, 2);
                            i |= 4;
                            break;
                        case 3:
                            str11 = beginStructure.decodeStringElement(descriptor2, 3);
                            i |= 8;
                            break;
                        case 4:
                            str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str10);
                            i |= 16;
                            break;
                        case 5:
                            str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str9);
                            i |= 32;
                            break;
                        case 6:
                            // creator is decoded as a nested Profile through that type's
                            // serializer, and may be null.
                            profile2 = (Profile) beginStructure.decodeNullableSerializableElement(descriptor2, 6, Profile.$serializer.INSTANCE, profile2);
                            i |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor order: uri, cid, name, purpose, description,
            // avatar, then creator.
            return new GraphListView(i, str7, str8, str12, str11, str10, str9, profile2);
        }

        public final void serialize(Encoder encoder, GraphListView graphListView) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(graphListView, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            // uri, and name further down, are written unconditionally because the constructor
            // rejects input that lacks either one.
            beginStructure.encodeStringElement(serialDescriptor, 0, graphListView.uri);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str = graphListView.cid;
            // cid is skipped when it equals its empty-string default; decoding restores "", so a
            // record whose cid is really empty still round-trips unchanged.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, str);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, graphListView.name);
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str2 = graphListView.purpose;
            // purpose follows the same empty-string rule as cid.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, str2);
            }
            // description, avatar and creator are skipped when null unless defaults are requested;
            // an absent element decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || graphListView.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, graphListView.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || graphListView.avatar != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, graphListView.avatar);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || graphListView.creator != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Profile.$serializer.INSTANCE, graphListView.creator);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GraphListView) o);
        }
    }

    public GraphListView(int seen, String uri, String cid, String name, String purpose, String description, String avatar, Profile creator) {
        // uri and name are required
        if (5 != (seen & 5)) {
            // For example, input with uri, name and avatar gives seen = 1 | 4 | 32 = 37; 37 & 5 =
            // 5 passes, cid and purpose become "", and description and creator become null.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Not reached at run time, because the call above throws; it ends the branch so the
            // final fields need no assignment here.
            throw null;
        }
        this.uri = uri;
        if ((seen & 2) == 0) {
            this.cid = "";
        } else {
            this.cid = cid;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.purpose = "";
        } else {
            this.purpose = purpose;
        }
        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 64) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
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
        if (!(other instanceof GraphListView)) {
            return false;
        }
        GraphListView graphListView = (GraphListView) other;
        // Compares all seven fields, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.uri, graphListView.uri) || !Intrinsics.areEqual(this.cid, graphListView.cid) || !Intrinsics.areEqual(this.name, graphListView.name) || !Intrinsics.areEqual(this.purpose, graphListView.purpose) || !Intrinsics.areEqual(this.description, graphListView.description) || !Intrinsics.areEqual(this.avatar, graphListView.avatar) || !Intrinsics.areEqual(this.creator, graphListView.creator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four non-null fields are folded in order through HashCombiner.combine, each time
        // with a multiplier of 31, before the nullable fields are added.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.uri.hashCode() * 31, 31, this.cid), 31, this.name), 31, this.purpose);
        String str = this.description;
        // Each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field is added.
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatar;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Profile profile = this.creator;
        return hashCode2 + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.uri;
        String str2 = this.cid;
        String str3 = this.name;
        String str4 = this.purpose;
        String str5 = this.description;
        String str6 = this.avatar;
        Profile profile = this.creator;
        StringBuilder sb = new StringBuilder("GraphListView(uri=");
        sb.append(str);
        sb.append(", cid=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", purpose=");
        sb.append(str4);
        sb.append(", description=");
        sb.append(str5);
        sb.append(", avatar=");
        sb.append(str6);
        sb.append(", creator=");
        sb.append(profile);
        sb.append(")");
        return sb.toString();
    }
}
