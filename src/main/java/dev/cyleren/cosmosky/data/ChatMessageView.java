/*
 * Carries one chat message (id, rev, text, a ChatSender and a sentAt string) and converts it to
 * and from kotlinx.serialization formats. Every element is optional. deserialize records each
 * present element as a bit in seenMask, and the constructor gives absent strings the value "" and
 * an absent sender a ChatSender from its no-argument constructor. serialize mirrors this by
 * leaving out each element equal to that default, unless the encoder asks for defaults. equals
 * covers all five fields, and the sender is compared through ChatSender.equals, which looks only
 * at its did.
 */
package dev.cyleren.cosmosky.data;

import A0.F_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class ChatMessageView {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String rev;
    public final String text;
    public final ChatSender sender;
    public final String sentAt;

    /**
     * Bits are id=1, rev=2, text=4, sender=8, sentAt=16. No bit is required, so an empty structure
     * gives seenMask 0: all four strings are "" and the sender has did "". A message carrying only
     * text and sentAt gives 4|16=20.
     */
    public ChatMessageView(int seenMask, String id, String rev, String text, ChatSender sender, String sentAt) {
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.rev = "";
        } else {
            this.rev = rev;
        }
        if ((seenMask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 8) == 0) {
            // Each message without a sender gets its own default instance; it equals any sender
            // whose did is "", which is the test serialize uses to omit it.
            this.sender = new ChatSender();
        } else {
            this.sender = sender;
        }
        if ((seenMask & 16) == 0) {
            this.sentAt = "";
        } else {
            this.sentAt = sentAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageView)) {
            return false;
        }
        ChatMessageView chatMessageView = (ChatMessageView) obj;
        if (!Intrinsics.areEqual(this.id, chatMessageView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rev, chatMessageView.rev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatMessageView.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, chatMessageView.sender)) {
            return false;
        }
        return Intrinsics.areEqual(this.sentAt, chatMessageView.sentAt);
    }

    @Override
    public final int hashCode() {
        // Folds the sender in through its did rather than its own hashCode. This stays consistent
        // with equals because ChatSender.equals compares only did. sentAt's hash is added last.
        return this.sentAt.hashCode() + F_2.c(F_2.c(F_2.c(this.id.hashCode() * 31, 31, this.rev), 31, this.text), 31, this.sender.did);
    }

    @Override
    public final String toString() {
        return d.b_2.k(new StringBuilder("ChatMessageView(id=").append(this.id).append(", rev=").append(this.rev).append(", text=").append(this.text).append(", sender=").append(this.sender).append(", sentAt="), this.sentAt, ")");
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ChatMessageView> serializer() {
            return ChatMessageView.$serializer.INSTANCE;
        }
    }

    @m4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ChatMessageView> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Every flag is true, so no element is required and the constructor never rejects
            // input. The index order, id 0 through sentAt 4, must match the branches and mask
            // bits.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.ChatMessageView", INSTANCE, 5);
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("rev", true);
            pluginGeneratedDescriptor.addElement("text", true);
            pluginGeneratedDescriptor.addElement("sender", true);
            pluginGeneratedDescriptor.addElement("sentAt", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ChatMessageView deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String rev = null;
            String text = null;
            ChatSender chatSender = null;
            String sentAt = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Dispatches like a switch: -1 stops, 0 to 4 read one element and set its bit, and
                // anything else throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    sentAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    // Decoded with ChatSender's own serializer, where an absent
                                    // did also defaults to "". The earlier value is passed back if
                                    // the element repeats.
                                    chatSender = (ChatSender) beginStructure.decodeSerializableElement(serialDescriptor, 3, ChatSender.$serializer.INSTANCE, chatSender);
                                    seenMask |= 8;
                                }
                            } else {
                                text = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            rev = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ChatMessageView(seenMask, id, rev, text, chatSender, sentAt);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ChatMessageView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default. A message with all-empty strings and a default sender therefore
            // encodes as an empty structure.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String rev = value.rev;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(rev, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, rev);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String text = value.text;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(text, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, text);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            ChatSender chatSender = value.sender;
            // A new default ChatSender is built for the comparison. Because equality is on did
            // only, any sender with did "" is omitted, and decoding that output yields an equal
            // sender.
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(chatSender, new ChatSender())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, ChatSender.$serializer.INSTANCE, chatSender);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String sentAt = value.sentAt;
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(sentAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, sentAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Order matches the descriptor; the sender slot uses ChatSender's serializer, and no
            // element is nullable.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ChatSender.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return b5.b0_2.b;
        }
    }
}
