/*
 * Describes one feed source by id, title, optional feed URI and a kind string, and maps it to and
 * from kotlinx.serialization formats. deserialize collects the present elements and sets their
 * bits in seenMask. The mask-taking constructor then rejects input that lacks id or title, and
 * fills an absent feedUri with null and an absent kind with "CUSTOM_FEED". serialize always writes
 * id and title, and leaves out a null feedUri and a kind equal to "CUSTOM_FEED" unless the encoder
 * asks for defaults, so omitted values come back unchanged on decode.
 */
package dev.cyleren.cosmosky.data;

import A0.F_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class CachedFeedSource {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String feedUri;
    public final String kind;

    /**
     * Bits are id=1, title=2, feedUri=4, kind=8. Input with only id gives seenMask 1, and 1&3 is
     * 1, not 3, so construction fails. Input with id and title gives 3 and passes, with feedUri
     * null and kind "CUSTOM_FEED".
     */
    public CachedFeedSource(int seenMask, String id, String title, String feedUri, String kind) {
        // "id" and "title" are required; fail when the decoder did not supply both
        if (3 != (seenMask & 3)) {
            // The throw after this call means the constructor never returns when a required bit is
            // missing.
            b5.b0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.feedUri = null;
        } else {
            this.feedUri = feedUri;
        }
        if ((seenMask & 8) == 0) {
            // Must stay identical to the literal serialize compares against; otherwise a kind
            // omitted on encode would decode as a different value.
            this.kind = "CUSTOM_FEED";
        } else {
            this.kind = kind;
        }
    }

    /**
     * Only feedUri may be null; id, title and kind are checked up front.
     */
    public CachedFeedSource(String id, String title, String feedUri, String kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.feedUri = feedUri;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedFeedSource)) {
            return false;
        }
        CachedFeedSource cachedFeedSource = (CachedFeedSource) obj;
        if (!Intrinsics.areEqual(this.id, cachedFeedSource.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedFeedSource.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedUri, cachedFeedSource.feedUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, cachedFeedSource.kind);
    }

    @Override
    public final int hashCode() {
        // The hash begins with id and combines title through the helper. A null feedUri adds 0,
        // the sum is multiplied by 31, and kind's hash is added last, covering the same four
        // fields as equals.
        int hash = F_2.c(this.id.hashCode() * 31, 31, this.title);
        String feedUri = this.feedUri;
        return this.kind.hashCode() + ((hash + (feedUri == null ? 0 : feedUri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return d.b_2.k(new StringBuilder("CachedFeedSource(id=").append(this.id).append(", title=").append(this.title).append(", feedUri=").append(this.feedUri).append(", kind="), this.kind, ")");
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<CachedFeedSource> serializer() {
            return CachedFeedSource.$serializer.INSTANCE;
        }
    }

    @m4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<CachedFeedSource> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Index order id 0, title 1, feedUri 2, kind 3 must match the decode branches and mask
            // bits; the false flags make id and title required.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.CachedFeedSource", INSTANCE, 4);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("title", false);
            pluginGeneratedDescriptor.addElement("feedUri", true);
            pluginGeneratedDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CachedFeedSource deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String title = null;
            String feedUri = null;
            String kind = null;
            while (reading) {
                // The nested tests act as a switch on the index: -1 ends the loop, 0 to 3 read the
                // matching element and set its bit, and anything else throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                kind = beginStructure.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                // Read through the nullable String serializer, so an explicit null
                                // still sets bit 4 and leaves feedUri null.
                                feedUri = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, feedUri);
                                seenMask |= 4;
                            }
                        } else {
                            title = beginStructure.decodeStringElement(serialDescriptor, 1);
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
            return new CachedFeedSource(seenMask, id, title, feedUri, kind);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CachedFeedSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.title);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String feedUri = value.feedUri;
            if (shouldEncodeElementDefault || feedUri != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, feedUri);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String kind = value.kind;
            // Compared by string equality, so a kind of "CUSTOM_FEED" is left out and restored
            // from the constructor default on decode.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(kind, "CUSTOM_FEED")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, kind);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Order matches the descriptor; only feedUri is wrapped as nullable.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return b5.b0_2.b;
        }
    }
}
