/*
 * Wraps a single did string for a chat sender and converts it to and from kotlinx.serialization
 * formats. Its one element is optional with default "". deserialize sets seenMask to 1 when did is
 * present, the constructor takes "" otherwise, and serialize skips a did of "" unless the encoder
 * asks for defaults. equals, hashCode and toString depend on did alone.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class ChatSender {

    public static final Companion Companion = new Companion();
    public final String did;

    /**
     * Deserialization constructor; unlike the other classes here, the mask comes after the value.
     * Mask 0 means did was absent and yields "", while mask 1 keeps the decoded did.
     */
    public ChatSender(String did, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.did = "";
        } else {
            this.did = did;
        }
    }

    /**
     * Builds the default sender, which ChatMessageView uses both as its absent-sender value and as
     * the value serialize compares against.
     */
    public ChatSender() {
        this.did = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatSender) {
            return Intrinsics.areEqual(this.did, ((ChatSender) obj).did);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares did only, so equal senders hash alike.
        return this.did.hashCode();
    }

    @Override
    public final String toString() {
        return d.b_2.k(new StringBuilder("ChatSender(did="), this.did, ")");
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ChatSender> serializer() {
            return ChatSender.$serializer.INSTANCE;
        }
    }

    @m4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ChatSender> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.ChatSender", INSTANCE, 1);
            // The true flag marks did optional, so an empty structure decodes to a sender whose
            // did is "".
            pluginGeneratedDescriptor.addElement("did", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ChatSender deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String did = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    did = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than or'ed because there is only one bit; a repeated did
                    // leaves the mask at 1 and keeps the last value read.
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ChatSender(did, seenMask);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ChatSender value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String did = value.did;
            // With default encoding off, a did of "" produces an empty structure, which decodes
            // back to an equal sender.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(did, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, did);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return b5.b0_2.b;
        }
    }
}
