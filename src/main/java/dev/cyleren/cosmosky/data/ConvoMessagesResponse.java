/*
 * Holds one page of chat messages as raw JSON objects with an optional cursor, and turns them into
 * typed ChatMessageView values on request. Serialization works as in the other response types: the
 * nested $serializer reads messages through an ArrayListSerializer of JsonObject and the cursor as
 * a nullable string. It records the elements present in a mask, and the constructor supplies an
 * empty list and a null cursor for the rest. Because messages are kept as JsonObject,
 * getVisibleMessages can inspect each message's $type first and decode only the ones that are not
 * deleted with ViewParser.json, so one bad message does not fail the whole page.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import app.auth.dpop.ViewParser;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Result.Failure;
import core.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class ConvoMessagesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 decodes messages as a list of untyped JsonObject. Slot 1 is null because cursor uses
     * a nullable string serializer built where it is needed.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(JsonObjectSerializer.INSTANCE), null};
    public final String cursor;
    public final List<JsonObject> messages;

    // Bits of i mark the fields that were present.
    public ConvoMessagesResponse(int i, String cursor, List messages) {
        // The parameters come as (cursor, messages), but mask bit 1 is messages and bit 2 is
        // cursor, matching element indices 0 and 1.
        if ((i & 1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((i & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }

    // Decodes each message, skipping deleted ones and any that fail to decode.
    public final ArrayList<ChatMessageView> getVisibleMessages() {
        List list = this.messages;
        ArrayList visible = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = null;
            JsonObject jsonObject = (JsonObject) it.next();
            // $type is read only when it is a JSON primitive. A missing key, or an object or array
            // value, leaves type as "", and such a message is still attempted as a
            // ChatMessageView.
            JsonElement jsonElement = (JsonElement) jsonObject.get("$type");
            String type = null;
            if (jsonElement != null) {
                JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                if (jsonPrimitive != null) {
                    type = jsonPrimitive.getContent();
                }
            }
            if (type == null) {
                type = "";
            }
            // Entries typed as deleted message views are dropped before decoding: obj stays null,
            // so the add below is skipped.
            if (!type.equals("chat.bsky.convo.defs#deletedMessageView")) {
                // Any Throwable from decoding is caught and wrapped as a kotlin Result failure
                // instead of propagating.
                try {
                    Json json = ViewParser.json;
                    json.getClass();
                    obj = (ChatMessageView) json.decodeFromJsonElement(ChatMessageView.Companion.serializer(), jsonObject);
                } catch (Throwable error) {
                    obj = kotlin.ResultKt.createFailure(error);
                }
                // A failure becomes null, so a message that does not fit ChatMessageView is
                // quietly left out and the rest of the page still loads.
                if (obj instanceof Failure) {
                    obj = null;
                }
                obj = (ChatMessageView) obj;
            }
            if (obj != null) {
                visible.add(obj);
            }
        }
        // The output keeps input order. For example, [A, deleted, malformed, B] yields [A, B]. A
        // page of only deleted or undecodable messages yields an empty list.
        return visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvoMessagesResponse)) {
            return false;
        }
        ConvoMessagesResponse convoMessagesResponse = (ConvoMessagesResponse) obj;
        // Equality uses the raw JSON messages and cursor, not the decoded views.
        if (!Intrinsics.areEqual(this.messages, convoMessagesResponse.messages)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, convoMessagesResponse.cursor);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messages.hashCode() * 31;
        String cursor = this.cursor;
        return hashCode + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "ConvoMessagesResponse(messages=" + this.messages + ", cursor=" + this.cursor + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.ConvoMessagesResponse", INSTANCE, 2);
            // Both elements are optional; an empty object gives no messages and a null cursor.
            pluginGeneratedDescriptor.addElement("messages", true);
            pluginGeneratedDescriptor.addElement("cursor", true);
            descriptor = pluginGeneratedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ConvoMessagesResponse.serializers;
            return new KSerializer[]{fieldSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ConvoMessagesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ConvoMessagesResponse.serializers;
            List list = null;
            String cursor = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Messages are decoded as raw JsonObject here; typed decoding waits until
                    // getVisibleMessages is called.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    cursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cursor);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (cursor, then list).
            return new ConvoMessagesResponse(mask, cursor, list);
        }

        public final void serialize(Encoder encoder, ConvoMessagesResponse convoMessagesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(convoMessagesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            Companion companion = ConvoMessagesResponse.Companion;
            // Any empty list equals EmptyList.INSTANCE under areEqual and is left out, unless
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(convoMessagesResponse.messages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, ConvoMessagesResponse.serializers[0], convoMessagesResponse.messages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || convoMessagesResponse.cursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, convoMessagesResponse.cursor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConvoMessagesResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
