/*
 * Holds a JSON object stored under the key "blob" and converts it to and from a serial form
 * through a nested singleton serializer. Decoding walks the fields the decoder reports and records
 * in a bit mask which ones arrived. It then hands that mask to the constructor, which throws
 * unless the blob bit is set. Encoding always writes the blob, and both directions pass its
 * content to JsonContentSerializer. Equality, hashing and the text form all depend on that single
 * field.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import jsonsupport.JsonContentSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import lang.SerializerMarker;

@SerializableMarker
public final class UploadBlobResponse {
    public static final Companion Companion = new Companion();
    /**
     * Assigned only when the constructor's mask marks the field as read; hashCode calls its
     * hashCode without a null check, so it must not be null.
     */
    public final JsonObject blob;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block below, so it is already set when the descriptor is
         * built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            // One element, named "blob" and not optional; its position 0 is the index used by
            // deserialize and serialize, and it maps to mask bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.UploadBlobResponse", INSTANCE, 1);
            pluginGeneratedDescriptor.addElement("blob", false);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index-aligned with the descriptor, so entry 0 serves the blob element.
            return new KSerializer[]{JsonContentSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public UploadBlobResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedDescriptor);
            boolean reading = true;
            JsonObject blob = null;
            int mask = 0;
            while(reading) {
                // -1 means no fields remain; 0 is blob; any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(pluginGeneratedDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The earlier value is passed in, so a repeated key is decoded against it;
                        // the bit records that blob was seen.
                        blob = (JsonObject)input.decodeSerializableElement(pluginGeneratedDescriptor, 0, JsonContentSerializer.INSTANCE, blob);
                        mask |= 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(pluginGeneratedDescriptor);
            // Example: input {} ends the loop at once with mask 0, so the constructor throws for
            // the missing "blob" field.
            return new UploadBlobResponse(mask, blob);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, UploadBlobResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor pluginGeneratedDescriptor = $serializer.descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(pluginGeneratedDescriptor));
            // Written unconditionally because the element is required.
            output.encodeSerializableElement(pluginGeneratedDescriptor, 0, JsonContentSerializer.INSTANCE, value.blob);
            output.endStructure(pluginGeneratedDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (UploadBlobResponse) o);
        }
    }

    public UploadBlobResponse(int mask, JsonObject blob) {
        // Bit 1 is set by deserialize only after reading blob; without it the library helper
        // throws a missing-field exception built from the mask and the descriptor.
        if((mask & 1) != 0) {
            this.blob = blob;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UploadBlobResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, ((UploadBlobResponse)other).blob);
    }

    @Override
    public int hashCode() {
        return this.blob.hashCode();
    }

    @Override
    public String toString() {
        return "UploadBlobResponse(blob=" + this.blob + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
