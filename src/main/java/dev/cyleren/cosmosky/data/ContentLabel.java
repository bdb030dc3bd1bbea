/*
 * Holds a label as three strings (source, uri, value) and converts it to and from serialized form
 * through kotlinx.serialization, using the element names src, uri and val. The nested $serializer
 * reads elements in any order and records each one it sees in a bit mask. It hands that mask to
 * the constructor, which fills every absent field with an empty string. Writing works the other
 * way: a field equal to the empty-string default is skipped unless the encoder asks for defaults,
 * so a round trip restores the same values. The Companion gives callers the single serializer
 * instance.
 */
package dev.cyleren.cosmosky.data;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import helpers.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.SerializerMarker;

@SerializableMarker
public final class ContentLabel {
    public static final Companion Companion = new Companion();
    public final String source;
    public final String uri;
    public final String value;

    // Bits of i mark the fields that were present; missing ones default to "".
    public ContentLabel(int i, String source, String uri, String value) {
        // Bit 1 is element 0 (src), bit 2 is uri and bit 4 is val. For example, a mask of 5 (1|4)
        // keeps source and value and sets uri to "".
        if ((i & 1) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((i & 2) == 0) {
            this.uri = "";
        } else {
            this.uri = uri;
        }
        if ((i & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentLabel)) {
            return false;
        }
        ContentLabel contentLabel = (ContentLabel) obj;
        // Equality is by value over all three fields, so two labels decoded from different inputs
        // that differ only in omitted-versus-empty fields compare equal.
        if (!Intrinsics.areEqual(this.source, contentLabel.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, contentLabel.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, contentLabel.value);
    }

    @Override
    public final int hashCode() {
        // Feeds all three fields, the same ones equals compares, into the hash, so equal labels
        // hash alike.
        return this.value.hashCode() + HashCombiner.combine(this.source.hashCode() * 31, 31, this.uri);
    }

    @Override
    public final String toString() {
        // Prints source under the label src, the same name it carries in serialized form.
        return RecomposeHelper.appendAndBuild(new StringBuilder("ContentLabel(src=").append(this.source).append(", uri=").append(this.uri).append(", value="), this.value, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are registered in index order 0..2, and decoding and encoding use those
            // indices. Each element is marked optional (true), which lets decoding succeed when
            // any of them is missing.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.ContentLabel", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("src", true);
            pluginGeneratedDescriptor.addElement("uri", true);
            pluginGeneratedDescriptor.addElement("val", true);
            descriptor = pluginGeneratedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in the same order as the descriptor's elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final ContentLabel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String source = null;
            String uri = null;
            String value = null;
            int mask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which means the structure is finished.
            // Elements may arrive in any order, and the mask records which ones were seen.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    source = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    uri = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index past 2 is not a known element, so decoding aborts.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            // Fields never seen are still null here; the constructor replaces them with "" based
            // on the mask.
            return new ContentLabel(mask, source, uri, value);
        }

        public final void serialize(Encoder encoder, ContentLabel contentLabel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contentLabel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput beginStructure = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            // A field is written only if the encoder wants defaults or the field differs from "".
            // Leaving it out is harmless because decoding restores "" for a missing element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(contentLabel.source, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, contentLabel.source);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(contentLabel.uri, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, contentLabel.uri);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(contentLabel.value, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, contentLabel.value);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload; a
            // non-ContentLabel argument fails the cast.
            serialize(encoder, (ContentLabel) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
