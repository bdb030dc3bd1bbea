/*
 * Describes one conversation: a required id, a rev string, the member profiles, the raw last
 * message as a JSON object, a muted flag and an unread count. Its nested $serializer decodes the
 * six elements in any order into locals and sets one mask bit per element it sees. It passes the
 * mask to the constructor, which throws if id (bit 1) is absent and otherwise supplies defaults:
 * an empty rev, no members, a null lastMessage, false and 0. Serializing always writes id, and
 * writes every other element only when it differs from its default or the encoder asks for
 * defaults. findProfile picks a member out of members relative to the caller's myDid.
 */
package dev.cyleren.cosmosky.data;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import helpers.RecomposeHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import core.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class ConvoView {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is filled: members are decoded with Profile's serializer through an
     * ArrayListSerializer. The other elements use serializers built where they are needed.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Profile.$serializer.INSTANCE), null, null, null};
    public final String id;
    public final JsonObject lastMessage;
    public final List members;
    public final boolean muted;
    public final String rev;
    public final int unreadCount;

    // Bits of i mark the fields that were present; the id is required.
    public ConvoView(int i, String id, String rev, List members, JsonObject lastMessage, boolean muted, int unreadCount) {
        // Bit 1 (id) must be set. For example, a mask of 62 (every field except id) fails with a
        // missing-field exception built from this class's descriptor.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.rev = "";
        } else {
            this.rev = rev;
        }
        if ((i & 4) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        // An absent lastMessage and one decoded as explicit null both end up null.
        if ((i & 8) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((i & 16) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((i & 32) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    // Returns the first member whose did is not myDid, falling back to kotlin.collections.CollectionsKt.last of the members.
    public final Profile findProfile(String myDid) {
        Object obj;
        Intrinsics.checkNotNullParameter(myDid, "myDid");
        List list = this.members;
        Iterator it = list.iterator();
        // Stops at the first member whose did differs from myDid; if no member differs, obj ends
        // as null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (!Intrinsics.areEqual(((Profile) obj).did, myDid)) {
                break;
            }
        }
        Profile profile = (Profile) obj;
        // The fallback applies only when every member has did equal to myDid; members [me] returns
        // me. With no members at all, last throws NoSuchElementException.
        return profile != null ? profile : (Profile) kotlin.collections.CollectionsKt.last(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvoView)) {
            return false;
        }
        ConvoView convoView = (ConvoView) obj;
        if (!Intrinsics.areEqual(this.id, convoView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rev, convoView.rev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, convoView.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, convoView.lastMessage)) {
            return false;
        }
        if (this.muted != convoView.muted) {
            return false;
        }
        return this.unreadCount == convoView.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Combines id, rev, members, lastMessage (0 when null), muted and unreadCount, the same
        // six fields equals compares, so equal views hash alike.
        int partial = RecomposeHelper.combineList(HashCombiner.combine(this.id.hashCode() * 31, 31, this.rev), 31, this.members);
        JsonObject jsonObject = this.lastMessage;
        int withMuted = RecomposeHelper.combineBoolean((partial + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31, 31, this.muted);
        return Integer.hashCode(this.unreadCount) + withMuted;
    }

    @Override
    public final String toString() {
        return "ConvoView(id=" + this.id + ", rev=" + this.rev + ", members=" + this.members + ", lastMessage=" + this.lastMessage
                + ", muted=" + this.muted + ", unreadCount=" + this.unreadCount + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.ConvoView", INSTANCE, 6);
            // id is the only element marked non-optional (false), which matches the constructor's
            // bit 1 check.
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("rev", true);
            pluginGeneratedDescriptor.addElement("members", true);
            pluginGeneratedDescriptor.addElement("lastMessage", true);
            pluginGeneratedDescriptor.addElement("muted", true);
            pluginGeneratedDescriptor.addElement("unreadCount", true);
            descriptor = pluginGeneratedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ConvoView.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0..5: id and rev share one StringSerializer,
            // members uses slot 2, and lastMessage is made nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, fieldSerializers[2], BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final ConvoView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ConvoView.serializers;
            String id = null;
            String rev = null;
            List members = null;
            JsonObject lastMessage = null;
            boolean muted = false;
            int mask = 0;
            int unreadCount = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case decodes one element by index and sets its mask bit (1, 2, 4, 8, 16,
                // 32); -1 ends the loop.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        rev = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        members = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], members);
                        mask |= 4;
                        break;
                    case 3:
                        lastMessage = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, lastMessage);
                        mask |= 8;
                        break;
                    case 4:
                        muted = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        unreadCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Indices past 5 are not known elements, so decoding aborts.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing the mask lets the constructor reject a missing id and apply the defaults.
            return new ConvoView(mask, id, rev, members, lastMessage, muted, unreadCount);
        }

        public final void serialize(Encoder encoder, ConvoView convoView) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(convoView, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because it has no default and decoding requires it.
            beginStructure.encodeStringElement(serialDescriptor, 0, convoView.id);
            boolean encodeRev = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String rev = convoView.rev;
            if (encodeRev || !Intrinsics.areEqual(rev, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, rev);
            }
            boolean encodeMembers = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            List members = convoView.members;
            // Any empty members list equals EmptyList.INSTANCE under areEqual and is left out
            // unless defaults are requested.
            if (encodeMembers || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, ConvoView.serializers[2], members);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || convoView.lastMessage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, convoView.lastMessage);
            }
            boolean encodeMuted = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            boolean muted = convoView.muted;
            // muted is written only when it is true or defaults are requested. A false value is
            // left out and decodes back to false.
            if (encodeMuted || muted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, muted);
            }
            boolean encodeUnread = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            int unreadCount = convoView.unreadCount;
            // unreadCount is left out when it is 0, which is the value the constructor restores
            // when it is absent.
            if (encodeUnread || unreadCount != 0) {
                beginStructure.encodeIntElement(5, unreadCount, serialDescriptor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConvoView) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
