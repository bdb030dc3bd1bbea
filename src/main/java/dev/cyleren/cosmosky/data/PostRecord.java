/*
 * Holds a post record of six fields (text, createdAt, facets, reply, langs, embed) and its
 * kotlinx.serialization serializer. Every element is optional in the descriptor: deserialize
 * records in a bitmask which elements arrived, and the mask constructor fills the rest with
 * defaults (empty string, empty list or null). serialize writes a field only when it differs from
 * that default or the output asks for defaults, so a default record produces an empty structure.
 * The list element serializers are kept in the shared fieldSerializers array, indexed by element
 * position.
 */
package dev.cyleren.cosmosky.data;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import annotations.SerializerMarker;

import kotlin.collections.EmptyList;

import serializerutils.SerializerUtils;

import listhashing.ListHashCombiner;

@SerializableMarker
public final class PostRecord {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position; only slots 2 and 4 (the two lists) are filled, while the string
     * and nullable slots stay null because childSerializers, deserialize and serialize build those
     * serializers directly.
     */
    public static final KSerializer[] fieldSerializers;

    public final String text;

    public final String createdAt;

    public final List facets;

    public final PostReplyRef reply;

    public final List langs;

    public final JsonElement embed;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of addElement calls fixes the indices 0 to 5 used by childSerializers, the
            // deserialize switch, the mask bits and serialize; the true flag marks each element
            // optional, so an absent one is not an error.
            PluginGeneratedSerialDescriptor sb = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.PostRecord", serializer, 6);
            sb.addElement("text", true);
            sb.addElement("createdAt", true);
            sb.addElement("facets", true);
            sb.addElement("reply", true);
            sb.addElement("langs", true);
            sb.addElement("embed", true);
            descriptor = sb;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PostRecord.fieldSerializers;
            // Must list serializers in the same index order as the descriptor; reply and embed are
            // wrapped as nullable because null is a legal value for both.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2], SerializerUtils.nullable(PostReplyRef.$serializer.INSTANCE), kSerializerArr[4], SerializerUtils.nullable(JsonElementSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PostRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PostRecord.fieldSerializers;
            boolean reading = true;
            // Bit i is set when element i is read; an input with only text and langs gives 1 | 16
            // = 17, and the constructor then defaults every field whose bit is clear.
            int seenMask = 0;
            String text = null;
            String createdAt = null;
            List facets = null;
            PostReplyRef reply = null;
            List langs = null;
            JsonElement embed = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 5
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        createdAt = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, so if the key
                        // repeats the list serializer receives the earlier list.
                        facets = (List) input.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], facets);
                        seenMask |= 4;
                        break;
                    case 3:
                        reply = (PostReplyRef) input.decodeNullableSerializableElement(serialDescriptor, 3, PostReplyRef.$serializer.INSTANCE, reply);
                        seenMask |= 8;
                        break;
                    case 4:
                        langs = (List) input.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], langs);
                        seenMask |= 16;
                        break;
                    case 5:
                        embed = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, embed);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs once the loop has seen DECODE_DONE and before the record is built,
            // closing the structure opened by beginStructure.
            input.endStructure(serialDescriptor);
            return new PostRecord(seenMask, text, createdAt, facets, reply, langs, embed);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            Companion companion = PostRecord.Companion;
            // Each field is written only when the output reports that defaults should be encoded
            // or the value differs from its constructor default, so a PostRecord() writes nothing
            // between beginStructure and endStructure unless defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.text, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.createdAt);
            }
            boolean alwaysEncode = output.shouldEncodeElementDefault(serialDescriptor);
            List facets = value.facets;
            EmptyList emptyList = EmptyList.INSTANCE;
            // areEqual calls the list's own equals, so any empty list counts as the default and is
            // skipped, not only EmptyList.INSTANCE.
            if (alwaysEncode || !Intrinsics.areEqual(facets, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 2, PostRecord.fieldSerializers[2], facets);
            }
            // Null is the default for reply and embed, so a null reaches the output only when
            // defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.reply != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PostReplyRef.$serializer.INSTANCE, value.reply);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.langs, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 4, PostRecord.fieldSerializers[4], value.langs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.embed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, value.embed);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the serializer as an untyped strategy; a value that is
            // not a PostRecord fails the cast with ClassCastException.
            serialize(encoder, (PostRecord) value);
        }

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, so every caller shares one descriptor and one set of
         * child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once at class load, so both list serializers are shared by every encode and
        // decode; facets elements go through Facet's serializer and langs entries through the
        // string serializer.
        fieldSerializers = new KSerializer[]{null, null, new ArrayListSerializer(Facet.$serializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), null};
    }

    // Used by the deserializer; each bit of seenMask marks a field present in the input.
    public PostRecord(int seenMask, String text, String createdAt, List facets, PostReplyRef reply, List langs, JsonElement embed) {
        // With seenMask 17 (text and langs present), text and langs keep the decoded values while
        // createdAt becomes an empty string, facets the empty list, and reply and embed null.
        this.text = (seenMask & 1) == 0 ? "" : text;
        this.createdAt = (seenMask & 2) == 0 ? "" : createdAt;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.facets = (seenMask & 4) == 0 ? emptyList : facets;
        if ((seenMask & 8) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        this.langs = (seenMask & 16) == 0 ? emptyList : langs;
        if ((seenMask & 32) == 0) {
            this.embed = null;
        } else {
            this.embed = embed;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRecord)) {
            return false;
        }
        PostRecord postRecord = (PostRecord) obj;
        // Compares all six fields with null-aware equality, the same fields hashCode mixes, so the
        // two stay consistent.
        return Intrinsics.areEqual(this.text, postRecord.text) && Intrinsics.areEqual(this.createdAt, postRecord.createdAt) && Intrinsics.areEqual(this.facets, postRecord.facets) && Intrinsics.areEqual(this.reply, postRecord.reply) && Intrinsics.areEqual(this.langs, postRecord.langs) && Intrinsics.areEqual(this.embed, postRecord.embed);
    }

    public final int hashCode() {
        // Mixes text, createdAt, facets, reply, langs and embed in that order; a null reply or
        // embed contributes 0.
        int hash = ListHashCombiner.combine(HashCombiner.combine(this.text.hashCode() * 31, 31, this.createdAt), 31, this.facets);
        PostReplyRef reply = this.reply;
        int hashCode = ListHashCombiner.combine((hash + (reply == null ? 0 : reply.hashCode())) * 31, 31, this.langs);
        JsonElement embed = this.embed;
        return hashCode + (embed != null ? embed.hashCode() : 0);
    }

    public final String toString() {
        return "PostRecord(text=" + this.text + ", createdAt=" + this.createdAt + ", facets=" + this.facets + ", reply=" + this.reply + ", langs=" + this.langs + ", embed=" + this.embed + ")";
    }

    /**
     * Default record matching exactly what the mask constructor and serialize treat as absent:
     * empty strings, empty lists, and null reply and embed.
     */
    public PostRecord() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.text = "";
        this.createdAt = "";
        this.facets = emptyList;
        this.reply = null;
        this.langs = emptyList;
        this.embed = null;
    }
}
