/*
 * Represents one page of notifications with an optional cursor and seen-at timestamp, and converts
 * it through kotlinx.serialization. The nested serializer loops over input elements and sets a
 * mask bit for each of the three it reads. The mask constructor substitutes an empty list or null
 * for whatever is missing, so even an empty object decodes to a page. Serialization omits each
 * field still at its default unless the format asks for defaults. The item list goes through a
 * list serializer over NotificationItem's serializer, so each item's required-field check still
 * applies.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import serialcore.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import composite.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import helpers.RecomposeHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
/**
 * A single page of notifications.
 *
 * <p>Optional fields:
 * <ul>
 *   <li>{@code cursor} — absent when there is no further page</li>
 *   <li>{@code seenAt} — last-seen timestamp, if present</li>
 * </ul>
 */
@SerializableMarker
public final class NotificationPage {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the list serializer for notifications, shared by deserialize, serialize and
     * childSerializers. The two string fields have no stored serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(NotificationItem.$serializer.INSTANCE), null, null};

    public final List<NotificationItem> notifications;
    /**
     * Null when absent; per the class note, absence means there is no further page.
     */
    public final String cursor;
    /** Last-seen timestamp, if present. */
    public final String seenAt;

    /** Used by the generated serializer; each bit of {@code seenMask} marks a field present in the input. */
    public NotificationPage(int seenMask, List notifications, String cursor, String seenAt) {
        // Missing notifications become the shared empty list so callers can iterate without a null
        // check. Example: input with only a cursor gives mask 2, an empty list and a null seenAt.
        this.notifications = (seenMask & 1) == 0 ? EmptyList.INSTANCE : notifications;
        if ((seenMask & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((seenMask & 4) == 0) {
            this.seenAt = null;
        } else {
            this.seenAt = seenAt;
        }
    }

    /**
     * Compares the list element by element, then the two nullable strings, where two nulls count
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPage)) {
            return false;
        }
        NotificationPage that = (NotificationPage) other;
        if (!Intrinsics.areEqual(this.notifications, that.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, that.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenAt, that.seenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and null strings add 0. Example: an
        // empty list, no cursor and no seenAt give (1*31 + 0)*31 + 0 = 961.
        int result = this.notifications.hashCode() * 31;
        String cursor = this.cursor;
        result = (result + (cursor == null ? 0 : cursor.hashCode())) * 31;
        String seenAt = this.seenAt;
        return result + (seenAt != null ? seenAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("NotificationPage(notifications=").append(this.notifications).append(", cursor=").append(this.cursor)
                .append(", seenAt="), this.seenAt, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.NotificationPage", INSTANCE, 3);
            // All three elements are marked optional (true), so unlike NotificationItem the
            // constructor has no required-field check.
            generatedDescriptor.addElement("notifications", true);
            generatedDescriptor.addElement("cursor", true);
            generatedDescriptor.addElement("seenAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final NotificationPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NotificationPage.serializers;
            List notifications = null;
            boolean reading = true;
            int seenMask = 0;
            String cursor = null;
            String seenAt = null;
            // decodeElementIndex returning -1 ends the loop, and anything outside indices 0 to 2
            // throws UnknownFieldException. Indices 0 to 2 set bits 1, 2 and 4 respectively.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            seenAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, seenAt);
                            seenMask |= 4;
                            continue;
                        }
                        cursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cursor);
                        seenMask |= 2;
                        continue;
                    }
                    // The whole list is decoded through serializers[0]. An item missing a required
                    // field therefore throws here and aborts the page decode.
                    notifications = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], notifications);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            // endStructure must close the structure before the mask constructor fills in defaults.
            input.endStructure(descriptor);
            return new NotificationPage(seenMask, notifications, cursor, seenAt);
        }

        public final void serialize(Encoder encoder, NotificationPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(descriptor));
            Companion companion = NotificationPage.Companion;
            // Default values are written only when the format asks for them.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            List notifications = value.notifications;
            // Any empty list counts as the default by List equality and is omitted.
            if (encodeDefaults || !Intrinsics.areEqual(notifications, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, NotificationPage.serializers[0], notifications);
            }
            boolean encodeDefaults1 = output.shouldEncodeDefaults(descriptor);
            String cursor = value.cursor;
            // A null cursor is left out unless defaults are requested, and it reads back as null
            // through the mask constructor.
            if (encodeDefaults1 || cursor != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cursor);
            }
            boolean encodeDefaults2 = output.shouldEncodeDefaults(descriptor);
            String seenAt = value.seenAt;
            if (encodeDefaults2 || seenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, seenAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationPage) value);
        }

        private $serializer() {}

        /**
         * The array order matches descriptor indices 0 to 2. Both string fields get nullable
         * wrappers, and the list reuses serializers[0].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer notificationsSerializer = NotificationPage.serializers[0];
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{notificationsSerializer, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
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
        public final KSerializer serializer() {
            // Returns the nested serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
