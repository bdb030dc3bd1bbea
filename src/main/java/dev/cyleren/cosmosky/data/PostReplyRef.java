/*
 * Holds the pair of StrongRef values, root and parent, that a PostRecord carries as its optional
 * reply, together with its kotlinx.serialization serializer. Unlike PostRecord, both elements are
 * required: deserialize records in a two-bit mask which ones arrived, and the mask constructor
 * throws MissingFieldException unless both bits are set. serialize writes both fields every time,
 * with no default skipping. The two-argument constructor builds values directly in code without
 * any presence check.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializerMarker;

@SerializableMarker
public final class PostReplyRef {
    public static final Companion Companion = new Companion();

    public final StrongRef root;

    public final StrongRef parent;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor sb = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.PostReplyRef", serializer, 2);
            // The false flag marks each element required, which is why the mask constructor
            // insists that both bits are set.
            sb.addElement("root", false);
            sb.addElement("parent", false);
            descriptor = sb;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One shared StrongRef serializer serves both slots, in descriptor order: root at
            // index 0, parent at index 1.
            StrongRef.$serializer strongRefSerializer = StrongRef.$serializer.INSTANCE;
            return new KSerializer[]{strongRefSerializer, strongRefSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PostReplyRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            StrongRef root = null;
            boolean reading = true;
            // Bit 0 marks root and bit 1 marks parent; the full value 3 means both arrived.
            int seenMask = 0;
            StrongRef parent = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE; any index other than -1, 0 or 1 raises
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands the earlier StrongRef to its serializer.
                    root = (StrongRef) input.decodeSerializableElement(serialDescriptor, 0, StrongRef.$serializer.INSTANCE, root);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    parent = (StrongRef) input.decodeSerializableElement(serialDescriptor, 1, StrongRef.$serializer.INSTANCE, parent);
                    seenMask |= 2;
                }
            }
            // The mask is handed to the constructor, which does the required-field check after the
            // structure is closed.
            input.endStructure(serialDescriptor);
            return new PostReplyRef(seenMask, root, parent);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostReplyRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            StrongRef.$serializer strongRefSerializer = StrongRef.$serializer.INSTANCE;
            // No default check here: both references are written every time, root before parent,
            // matching the descriptor indices.
            output.encodeSerializableElement(serialDescriptor, 0, strongRefSerializer, value.root);
            output.encodeSerializableElement(serialDescriptor, 1, strongRefSerializer, value.parent);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a PostReplyRef fails the cast with
            // ClassCastException.
            serialize(encoder, (PostReplyRef) value);
        }

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<PostReplyRef> serializer() {
        // Returns the same singleton as Companion.serializer(), so both paths yield one
        // descriptor.
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; both fields are required.
    public PostReplyRef(int seenMask, StrongRef root, StrongRef parent) {
        // seenMask & 3 keeps only the two element bits; an input carrying only root gives 1, which
        // is not 3, so the exception is raised and reports parent as missing.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only tells Java this branch
            // cannot fall through, so the final fields are never reached unassigned.
            throw null;
        }
        this.root = root;
        this.parent = parent;
    }

    /**
     * Stores the arguments as given, with no mask and no check, for building replies directly in
     * code.
     */
    public PostReplyRef(StrongRef root, StrongRef parent) {
        this.root = root;
        this.parent = parent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostReplyRef)) {
            return false;
        }
        PostReplyRef postReplyRef = (PostReplyRef) obj;
        return Intrinsics.areEqual(this.root, postReplyRef.root) && Intrinsics.areEqual(this.parent, postReplyRef.parent);
    }

    public final int hashCode() {
        // Works out to 31 * root hash + parent hash, using the same two fields equals compares, so
        // equal values hash alike.
        return this.parent.hashCode() + (this.root.hashCode() * 31);
    }

    public final String toString() {
        return "PostReplyRef(root=" + this.root + ", parent=" + this.parent + ")";
    }
}
