/*
 * Describes why an item appears in a feed: a type string plus an optional profile and an optional
 * indexedAt string. It converts these to and from a three-element kotlinx.serialization structure
 * in which the type travels under the key "$type". Every element is optional, so decoding tracks
 * which ones were read in a bitmask, and the masked constructor fills the rest with defaults: ""
 * for type and null for the others. Encoding leaves out any element that still holds its default
 * unless the encoder output asks for defaults. FeedItem.buildFeedKey reads type, by and indexedAt
 * to tell reposts and pins apart.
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
public final class FeedReason {
    public static final Companion Companion = new Companion();
    public final Profile by;
    public final String indexedAt;
    /**
     * Never null after the masked constructor, since absence gives "" and decodeStringElement
     * returns a non-null string; hashCode relies on this.
     */
    public final String type;

    public static final class Companion {
        public final KSerializer<FeedReason> serializer() {
            return FeedReason.$serializer.INSTANCE;
        }
    }

    /**
     * No bit is required here, so seen = 0 (an empty structure) is valid and gives type "", by
     * null and indexedAt null. Example: seen = 5 keeps type and indexedAt and ignores the by
     * argument.
     */
    public FeedReason(int seen, String type, Profile by, String indexedAt) {
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((seen & 4) == 0) {
            this.indexedAt = null;
        } else {
            this.indexedAt = indexedAt;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<FeedReason> {
        public static final FeedReason.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public FeedReason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            boolean reading = true;
            String type = null;
            Profile by = null;
            String indexedAt = null;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        by = (Profile) input.decodeNullableSerializableElement(serialDescriptor, 1, Profile.$serializer.INSTANCE, by);
                        seen |= 2;
                    } else if (index == 2) {
                        indexedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, indexedAt);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new FeedReason(seen, type, by, indexedAt);
        }

        @Override
        public void serialize(Encoder encoder, FeedReason value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));

            if (output.shouldEncodeElementDefault(serialDescriptor)
                    || !Intrinsics.areEqual(value.type, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor)
                    || value.by != null) {
                output.encodeNullableSerializableElement(serialDescriptor,
                        1,
                        Profile.$serializer.INSTANCE,
                        value.by);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor)
                    || value.indexedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        value.indexedAt);
            }
            output.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(
                            Profile.$serializer.INSTANCE
                    ),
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
            FeedReason.$serializer serializer = new FeedReason.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                    "dev.cyleren.cosmosky.data.FeedReason",
                    serializer,
                    3
            );
            // Input keys are matched against "$type", not against the field name type.
            pluginGeneratedDescriptor.addElement("$type", true);
            pluginGeneratedDescriptor.addElement("by", true);
            pluginGeneratedDescriptor.addElement("indexedAt", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedReason)) return false;
        FeedReason feedReason = (FeedReason) obj;
        if (!Intrinsics.areEqual(type, feedReason.type)) return false;
        if (!Intrinsics.areEqual(by, feedReason.by)) return false;
        return Intrinsics.areEqual(indexedAt, feedReason.indexedAt);
    }

    @Override
    public int hashCode() {
        int typeHash = type.hashCode() * 31;
        Profile profile = by;
        int byHash = (typeHash + (profile == null ? 0 : profile.hashCode())) * 31;
        String indexed = indexedAt;
        return byHash + (indexed != null ? indexed.hashCode() : 0);
    }

    @Override
    public String toString() {
        String typeText = type;
        return "FeedReason(type=" + typeText + ", by=" + by + ", indexedAt=" + indexedAt + ")";
    }

}
