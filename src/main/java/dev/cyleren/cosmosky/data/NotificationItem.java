/*
 * Models one notification and supports it in kotlinx.serialization. Required fields are the
 * identity, author, reason and index time; the raw record JSON, read flag, reason subject and
 * labels are optional. The helper methods read loosely typed fields out of record. recordText and
 * subjectUri each pull out a single string, and embedSummary maps the embed's $type prefix to a
 * short label. resolveReasonSubject orders reasonSubject and subjectUri by reason to pick a post
 * URI. The nested serializer decodes into locals and a bit mask; the mask constructor rejects
 * input missing any required field, then applies defaults to the optional ones.
 */
package dev.cyleren.cosmosky.data;

import hashing.HashCombiner;

import app.auth.dpop.ViewParser;

import kotlin.text.StringsKt;

import serialcore.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import composite.CompositeEncoderOutput;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import helpers.RecomposeHelper;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import markers.SerializerMarker;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single notification entry.
 */
@SerializableMarker
public final class NotificationItem {
    public static final Companion Companion = new Companion();
    /**
     * Only labels (index 8) needs a stored list serializer. The other eight slots are null because
     * their serializers are chosen inline in deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(ContentLabel.$serializer.INSTANCE)};

    public final String uri;
    public final String cid;
    public final Profile author;
    /** What triggered the notification, e.g. {@code "like"} or {@code "repost"}. */
    public final String reason;
    /**
     * Optional URI that resolveReasonSubject ranks against the record's subject.uri; null when
     * absent.
     */
    public final String reasonSubject;
    /** The raw record JSON; {@code null} when absent. */
    public final JsonObject record;
    /** Read state; {@code false} when absent. */
    public final boolean isRead;
    public final String indexedAt;
    /** Content labels; empty when absent. */
    public final List labels;

    /**
     * Used by the generated serializer; each bit of {@code seenMask} marks a field present in the input.
     * Bits 0-3 and 7 belong to the required fields.
     */
    public NotificationItem(int seenMask, String uri, String cid, Profile author, String reason, String reasonSubject,
            JsonObject record, boolean isRead, String indexedAt, List labels) {
        // 0x8f is 143, which covers bits 0-3 and 7: uri, cid, author, reason and indexedAt. If any
        // of them is missing, the masked value differs and the call throws a missing-field
        // exception built from the descriptor. Example: input lacking only indexedAt gives a
        // masked value of 0x0f = 15.
        if (143 != (seenMask & 0x8f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 143, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are copied without their own bit checks because the check above has
        // already proved them present.
        this.uri = uri;
        this.cid = cid;
        this.author = author;
        this.reason = reason;
        // For the optional fields a clear bit means absent: reasonSubject and record become null,
        // isRead false, and labels the shared empty list.
        if ((seenMask & 0x10) == 0) {
            this.reasonSubject = null;
        } else {
            this.reasonSubject = reasonSubject;
        }
        if ((seenMask & 0x20) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
        if ((seenMask & 0x40) == 0) {
            this.isRead = false;
        } else {
            this.isRead = isRead;
        }
        this.indexedAt = indexedAt;
        if ((seenMask & 0x100) == 0) {
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
    }

    /** Short label for the record's embed, or {@code null} when there is none or it is not recognised. */
    public final String embedSummary() {
        String summary = null;
        // Each step below tolerates absence: a null record, a missing embed key or a non-object
        // embed all end in a null result.
        JsonObject record = this.record;
        JsonElement embedElement;
        if (record != null) {
            embedElement = record.get("embed");
        } else {
            embedElement = null;
        }
        JsonObject embed;
        if (embedElement instanceof JsonObject) {
            embed = (JsonObject) embedElement;
        } else {
            embed = null;
        }
        if (embed == null) {
            return null;
        }
        JsonElement typeElement = embed.get("$type");
        String type;
        if (typeElement != null) {
            JsonPrimitive typePrimitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
            if (typePrimitive != null) {
                type = typePrimitive.getContent();
            } else {
                type = null;
            }
        } else {
            type = null;
        }
        // A missing or non-primitive $type becomes the empty string, which matches no prefix
        // below, so the method returns null.
        if (type == null) {
            type = "";
        }

        // Prefix matching is case-sensitive with ignoreCase false, and any type that merely begins
        // with a prefix also matches that branch.
        if (StringsKt.startsWith(type, "embed.images", false)) {
            summary = "[Image]";
        } else if (StringsKt.startsWith(type, "embed.video", false)) {
            summary = "[Video]";
        } else if (StringsKt.startsWith(type, "embed.external", false)) {
            // For links, the external object's trimmed title becomes the label, and a missing,
            // non-primitive or blank title falls back to [Link]. Example: a title of "  News  "
            // yields News, while "   " yields [Link].
            Object externalValue = embed.get("external");
            JsonObject external = externalValue instanceof JsonObject ? (JsonObject) externalValue : null;
            if (external != null) {
                JsonElement titleElement = external.get("title");
                if (titleElement != null) {
                    JsonPrimitive titlePrimitive = titleElement instanceof JsonPrimitive ? (JsonPrimitive) titleElement : null;
                    if (titlePrimitive != null) {
                        String rawTitle = titlePrimitive.getContent();
                        if (rawTitle != null) {
                            summary = StringsKt.trim(rawTitle).toString();
                        }
                    }
                }
            }
            if (summary == null || summary.length() == 0) {
                summary = "[Link]";
            }
        } else if (StringsKt.startsWith(type, "embed.recordWithMedia", false)) {
            // The recordWithMedia test must stay before the plain record test, because a
            // recordWithMedia type also starts with embed.record and would otherwise get [Quoted
            // post].
            summary = "[Media & quoted post]";
        } else if (StringsKt.startsWith(type, "embed.record", false)) {
            summary = "[Quoted post]";
        }
        // A type with none of the prefixes above leaves summary null.
        return summary;
    }

    /** The record's trimmed text, or {@code null} when missing or blank. */
    public final String recordText() {
        String text = null;
        JsonObject record = this.record;
        String rawText = null;
        if (record != null) {
            JsonElement textElement = record.get("text");
            if (textElement != null) {
                JsonPrimitive textPrimitive = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                if (textPrimitive != null) {
                    rawText = textPrimitive.getContent();
                }
            }
        }
        // Text that is whitespace only trims to empty and is reported as null, as is a text value
        // that is not a JSON primitive.
        if (rawText != null) {
            String trimmed = StringsKt.trim(rawText).toString();
            if (trimmed.length() > 0) {
                text = trimmed;
            }
        }
        return text;
    }

    /** The record's {@code subject.uri}, if present. */
    public final String subjectUri() {
        String subjectUri = null;
        JsonObject record = this.record;
        JsonElement subjectElement;
        if (record != null) {
            subjectElement = record.get("subject");
        } else {
            subjectElement = null;
        }
        JsonObject subject;
        if (subjectElement instanceof JsonObject) {
            subject = (JsonObject) subjectElement;
        } else {
            subject = null;
        }
        if (subject == null) {
            return null;
        }
        // Only a primitive uri value is read; an object or array there yields null.
        JsonElement uriElement = subject.get("uri");
        if (uriElement != null) {
            JsonPrimitive uriPrimitive = uriElement instanceof JsonPrimitive ? (JsonPrimitive) uriElement : null;
            if (uriPrimitive != null) {
                subjectUri = uriPrimitive.getContent();
            }
        }
        return subjectUri;
    }

    /** For likes and reposts, the first candidate URI that is a post URI; otherwise {@code null}. */
    public final String resolveReasonSubject() {
        // reason comes from a required string element, so it is non-null here and hashCode can be
        // called on it directly.
        String reason = this.reason;
        int hashCode = reason.hashCode();
        String reasonSubject = this.reasonSubject;
        Iterable candidates;
        // Switches on the string's hash, and each case then checks the exact string with equals,
        // so another reason that shares a hash gets the empty list. Plain like and repost try
        // reasonSubject first and fall back to the record's subject.uri; the -via-repost variants
        // try subject.uri first. Any other reason yields no candidates and therefore null.
        switch (hashCode) {
            case -934521517:
                if (reason.equals("repost")) {
                    candidates = CollectionsKt.listOf(new String[]{reasonSubject, subjectUri()});
                    break;
                }
                candidates = EmptyList.INSTANCE;
                break;
            case -773128020:
                if (reason.equals("repost-via-repost")) {
                    candidates = CollectionsKt.listOf(new String[]{subjectUri(), reasonSubject});
                    break;
                }
                candidates = EmptyList.INSTANCE;
                break;
            case 3321751:
                if (reason.equals("like")) {
                    candidates = CollectionsKt.listOf(new String[]{reasonSubject, subjectUri()});
                    break;
                }
                candidates = EmptyList.INSTANCE;
                break;
            case 1301828584:
                if (reason.equals("like-via-repost")) {
                    candidates = CollectionsKt.listOf(new String[]{subjectUri(), reasonSubject});
                    break;
                }
                candidates = EmptyList.INSTANCE;
                break;
            default:
                candidates = EmptyList.INSTANCE;
                break;
        }

        // Returns the first candidate that ViewParser.isPostUri accepts. Candidates may be null
        // when reasonSubject or subject.uri is absent.
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (ViewParser.isPostUri(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Compares all nine fields in declaration order. record uses JsonObject equality and labels
     * uses list equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationItem)) {
            return false;
        } else {
            NotificationItem that = (NotificationItem) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cid, that.cid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonSubject, that.reasonSubject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.record, that.record)) {
                return false;
            } else if (this.isRead != that.isRead) {
                return false;
            } else if (!Intrinsics.areEqual(this.indexedAt, that.indexedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.labels, that.labels);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds every field in equals order with multiplier 31 through the HashCombiner and
        // RecomposeHelper helpers, and a null reasonSubject or record adds 0. This must stay in
        // step with equals when fields change.
        int result = HashCombiner.hashString(this.uri.hashCode() * 31, 31, this.cid);
        result = HashCombiner.hashString((this.author.hashCode() + result) * 31, 31, this.reason);
        String reasonSubject = this.reasonSubject;
        result = (result + (reasonSubject == null ? 0 : reasonSubject.hashCode())) * 31;
        JsonObject record = this.record;
        result = HashCombiner.hashString(RecomposeHelper.hashBoolean((result + (record != null ? record.hashCode() : 0)) * 31, 31, this.isRead), 31, this.indexedAt);
        return this.labels.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NotificationItem(uri=" + this.uri + ", cid=" + this.cid + ", author=" + this.author + ", reason=" + this.reason + ", reasonSubject=" + this.reasonSubject + ", record=" + this.record + ", isRead=" + this.isRead + ", indexedAt=" + this.indexedAt + ", labels=" + this.labels + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The nine addElement calls fix indices 0 to 8, and these indices must match the
            // constructor's mask bits. false marks the five required fields that the constructor
            // checks: uri, cid, author, reason and indexedAt.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.NotificationItem", INSTANCE, 9);
            generatedDescriptor.addElement("uri", false);
            generatedDescriptor.addElement("cid", false);
            generatedDescriptor.addElement("author", false);
            generatedDescriptor.addElement("reason", false);
            generatedDescriptor.addElement("reasonSubject", true);
            generatedDescriptor.addElement("record", true);
            generatedDescriptor.addElement("isRead", true);
            generatedDescriptor.addElement("indexedAt", false);
            generatedDescriptor.addElement("labels", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final NotificationItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NotificationItem.serializers;
            List labels = null;
            String uri = null;
            String cid = null;
            Profile author = null;
            String reason = null;
            String reasonSubject = null;
            JsonObject record = null;
            String indexedAt = null;
            boolean reading = true;
            int seenMask = 0;
            boolean isRead = false;
            // Loops until decodeElementIndex returns -1, and unknown indices throw
            // UnknownFieldException. Each case sets bit 1 << index; for example, indexedAt at
            // index 7 sets 0x80.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uri = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        cid = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        author = (Profile) input.decodeSerializableElement(descriptor, 2, Profile.$serializer.INSTANCE, author);
                        seenMask |= 4;
                        continue;
                    case 3:
                        reason = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        reasonSubject = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reasonSubject);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // record is read with the general JsonElement serializer and then cast, so
                        // a record value that is a non-null JSON element other than an object
                        // fails with ClassCastException here.
                        record = (JsonObject) input.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, record);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        isRead = input.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        indexedAt = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        // Earlier labels are passed as the previous value, so a repeated key is
                        // handed the list read before it.
                        labels = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], labels);
                        seenMask |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction; missing required fields are rejected only
            // afterwards, inside the constructor.
            input.endStructure(descriptor);
            return new NotificationItem(seenMask, uri, cid, author, reason, reasonSubject, record, isRead, indexedAt, labels);
        }

        public final void serialize(Encoder encoder, NotificationItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(descriptor));
            // The four leading required fields are always written, with no default check.
            output.encodeStringElement(descriptor, 0, value.uri);
            output.encodeStringElement(descriptor, 1, value.cid);
            output.encodeSerializableElement(descriptor, 2, Profile.$serializer.INSTANCE, value.author);
            output.encodeStringElement(descriptor, 3, value.reason);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            String reasonSubject = value.reasonSubject;
            if (encodeDefaults || reasonSubject != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reasonSubject);
            }
            boolean encodeDefaults1 = output.shouldEncodeDefaults(descriptor);
            JsonObject record = value.record;
            if (encodeDefaults1 || record != null) {
                output.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, record);
            }
            boolean encodeDefaults2 = output.shouldEncodeDefaults(descriptor);
            boolean isRead = value.isRead;
            // isRead is written only when true unless defaults are requested.
            if (encodeDefaults2 || isRead) {
                output.encodeBooleanElement(descriptor, 6, isRead);
            }
            // indexedAt is required, so it is written unconditionally, in its descriptor position
            // among the optional fields.
            output.encodeStringElement(descriptor, 7, value.indexedAt);
            boolean encodeDefaults3 = output.shouldEncodeDefaults(descriptor);
            List labels = value.labels;
            // By List equality any empty list equals EmptyList, so empty labels are omitted and
            // decode back to the empty default.
            if (encodeDefaults3 || !Intrinsics.areEqual(labels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, NotificationItem.serializers[8], labels);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the library interface. A value that is not a NotificationItem
            // fails the cast with ClassCastException.
            serialize(encoder, (NotificationItem) value);
        }

        private $serializer() {}

        /**
         * The array order must match descriptor indices 0 to 8. The nullable optional fields get
         * nullable wrappers, isRead uses the plain boolean serializer, and labels reuses
         * serializers[8].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NotificationItem.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer reasonSubjectSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer recordSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            KSerializer labelsSerializer = serializers[8];
            return new KSerializer[]{string, string, Profile.$serializer.INSTANCE, string, reasonSubjectSerializer, recordSerializer, BooleanSerializer.INSTANCE, string,
                    labelsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the nested INSTANCE field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
