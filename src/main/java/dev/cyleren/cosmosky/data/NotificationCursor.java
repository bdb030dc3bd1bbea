/*
 * Holds a snapshot of which notifications have been seen and converts it to and from
 * kotlinx.serialization formats. The snapshot has three parts: a flag saying whether any snapshot
 * exists, the newest seen timestamp, and a list of seen URIs. The nested serializer reads fields
 * by descriptor index into locals and records each one it finds in a bit mask. It hands the values
 * and the mask to the mask constructor, which fills in defaults for the rest. Writing goes the
 * other way: a field still at its default is skipped unless the format asks for defaults, so an
 * omitted field reads back as the same value.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import serialcore.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import composite.CompositeEncoderOutput;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
/**
 * Tracks which notifications have already been seen.
 */
@SerializableMarker
public final class NotificationCursor {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor index. Only seenUris (index 2) needs a stored list serializer; the
     * other slots are null because those serializers are chosen inline. Deserialize, serialize and
     * childSerializers all read index 2 from here, so the three stay in step.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /** Whether a snapshot has been recorded yet. */
    public final boolean initialized;
    /** Timestamp of the newest notification seen, if any. */
    public final String lastSeenIndexedAt;
    /** URIs of notifications already seen. */
    public final List seenUris;

    /**
     * Used by the generated serializer; each bit of {@code seenMask} marks a field present in the input,
     * missing fields take their defaults.
     */
    public NotificationCursor(int seenMask, boolean initialized, String lastSeenIndexedAt, List seenUris) {
        // Bit 0 set means initialized was in the input; otherwise it falls back to false. Example:
        // input holding only seenUris gives mask 4, so initialized is false and lastSeenIndexedAt
        // is null.
        this.initialized = (seenMask & 1) == 0 ? false : initialized;
        if ((seenMask & 2) == 0) {
            this.lastSeenIndexedAt = null;
        } else {
            this.lastSeenIndexedAt = lastSeenIndexedAt;
        }
        // A missing seenUris becomes the shared empty list rather than null, which lets hashCode
        // call seenUris.hashCode() without a null check.
        if ((seenMask & 4) == 0) {
            this.seenUris = EmptyList.INSTANCE;
        } else {
            this.seenUris = seenUris;
        }
    }

    /**
     * Parameter order differs from field order: timestamp, then URIs, then flag. seenUris must be
     * non-null or checkNotNullParameter throws; lastSeenIndexedAt may be null.
     */
    public NotificationCursor(String lastSeenIndexedAt, List seenUris, boolean initialized) {
        Intrinsics.checkNotNullParameter(seenUris, "seenUris");
        this.initialized = initialized;
        this.lastSeenIndexedAt = lastSeenIndexedAt;
        this.seenUris = seenUris;
    }

    /**
     * Produces an empty cursor with no timestamp, no seen URIs and the flag false. These are the
     * same values the mask constructor assumes for absent fields, so it equals a decode of an
     * empty object.
     */
    public NotificationCursor() {
        this(null, EmptyList.INSTANCE, false);
    }

    /**
     * Compares all three fields. areEqual treats two null timestamps as equal, and list equality
     * compares elements one by one in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCursor)) {
            return false;
        }
        NotificationCursor that = (NotificationCursor) other;
        if (this.initialized != that.initialized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenIndexedAt, that.lastSeenIndexedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenUris, that.seenUris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and a null timestamp contributes 0.
        // Example: initialized true, null timestamp and an empty list give (1231*31 + 0)*31 + 1 =
        // 1182992.
        int result = Boolean.hashCode(this.initialized) * 31;
        String lastSeenIndexedAt = this.lastSeenIndexedAt;
        result = (result + (lastSeenIndexedAt == null ? 0 : lastSeenIndexedAt.hashCode())) * 31;
        return this.seenUris.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NotificationCursor(initialized=" + this.initialized + ", lastSeenIndexedAt=" + this.lastSeenIndexedAt + ", seenUris=" + this.seenUris + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block. The order of the addElement calls fixes the indices 0 to
         * 2 that deserialize and serialize branch on, and the true argument marks each element
         * optional.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 3 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.NotificationCursor", INSTANCE, 3);
            generatedDescriptor.addElement("initialized", true);
            generatedDescriptor.addElement("lastSeenIndexedAt", true);
            generatedDescriptor.addElement("seenUris", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final NotificationCursor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NotificationCursor.serializers;
            String lastSeenIndexedAt = null;
            boolean reading = true;
            int seenMask = 0;
            boolean initialized = false;
            List seenUris = null;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1; an index outside 0 to 2 throws UnknownFieldException. Each branch sets its own
            // bit so the constructor can tell an explicit value from a missing one. For example,
            // an explicit false for initialized still sets bit 0.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The list read so far is passed back as the previous value, so a
                            // repeated seenUris key is handed the earlier list.
                            seenUris = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], seenUris);
                            seenMask |= 4;
                            continue;
                        }
                        lastSeenIndexedAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastSeenIndexedAt);
                        seenMask |= 2;
                        continue;
                    }
                    initialized = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            // endStructure must run after the loop and before the object is built; the mask
            // constructor then applies defaults for unset bits.
            input.endStructure(descriptor);
            return new NotificationCursor(seenMask, initialized, lastSeenIndexedAt, seenUris);
        }

        public final void serialize(Encoder encoder, NotificationCursor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(descriptor));
            Companion companion = NotificationCursor.Companion;
            // Default values are written only when the format asks for them.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            boolean initialized = value.initialized;
            // initialized is written only when true unless defaults are requested, since false is
            // its default.
            if (encodeDefaults || initialized) {
                output.encodeBooleanElement(descriptor, 0, initialized);
            }
            boolean encodeDefaults1 = output.shouldEncodeDefaults(descriptor);
            String lastSeenIndexedAt = value.lastSeenIndexedAt;
            if (encodeDefaults1 || lastSeenIndexedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastSeenIndexedAt);
            }
            boolean encodeDefaults2 = output.shouldEncodeDefaults(descriptor);
            List seenUris = value.seenUris;
            // areEqual uses List equality, so any empty list counts as the default and is omitted,
            // not only EmptyList itself.
            if (encodeDefaults2 || !Intrinsics.areEqual(seenUris, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, NotificationCursor.serializers[2], seenUris);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the library interface. A value that is not a NotificationCursor
            // fails the cast with ClassCastException.
            serialize(encoder, (NotificationCursor) value);
        }

        private $serializer() {}

        /**
         * The array order matches descriptor indices 0 to 2. The timestamp serializer is wrapped
         * as nullable so a null value can be written, while the URI list reuses serializers[2].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NotificationCursor.serializers;
            KSerializer lastSeenSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer seenUrisSerializer = serializers[2];
            return new KSerializer[]{BooleanSerializer.INSTANCE, lastSeenSerializer, seenUrisSerializer};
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

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<NotificationCursor> serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
