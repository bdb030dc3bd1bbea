/*
 * Models a response whose only content is a list of raw JSON objects, and converts it to and from
 * a one-element structure through the nested $serializer. Decoding records in a bit mask whether
 * the element appeared and hands that mask to the mask-taking constructor, which substitutes an
 * empty list when the bit is clear. Encoding mirrors this by omitting the list when it equals that
 * empty default, unless the encoder asks for defaults. The shared serializers array supplies the
 * list serializer to both directions and to childSerializers.
 */
package dev.cyleren.cosmosky.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import codec.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlin.collections.EmptyList;
@Serializable
public final class PreferencesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes the element at descriptor index 0 as a list of JsonObject; deserialize,
     * serialize and childSerializers all read this same slot, so changing the element type here
     * changes it in every direction at once.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(JsonObjectSerializer.INSTANCE)};
    public final List<JsonObject> preferences;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seenMask is set only when the input contained the element; with it clear the
     * argument is ignored, so a payload without the key yields an empty list rather than null.
     */
    public PreferencesResponse(int seenMask, List preferences) {
        if ((seenMask & 1) == 0) {
            this.preferences = EmptyList.INSTANCE;
        } else {
            this.preferences = preferences;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by list content, so two responses decoded separately from equal JSON compare
        // equal.
        return (other instanceof PreferencesResponse) && Intrinsics.areEqual(this.preferences, ((PreferencesResponse) other).preferences);
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "PreferencesResponse(preferences=" + this.preferences + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 1 must match the number of addElement calls below; the second
            // argument true marks the element optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.PreferencesResponse", INSTANCE, 1);
            generatedDescriptor.addElement("preferences", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PreferencesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PreferencesResponse.serializers;
            List preferences = null;
            // The loop runs until decodeElementIndex reports -1, the end of the structure; any
            // index other than 0 names an element this descriptor does not have and aborts with
            // UnknownFieldException.
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, and seenMask
                    // records that the key was present even when its list is empty.
                    preferences = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], preferences);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PreferencesResponse(seenMask, preferences);
        }

        public final void serialize(Encoder encoder, PreferencesResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = PreferencesResponse.Companion;
            boolean alwaysEncodePreferences = composite.shouldEncodeElementDefault(descriptor);
            List preferences = value.preferences;
            // The default empty list is only written when defaults are encoded
            if (alwaysEncodePreferences || !Intrinsics.areEqual(preferences, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, PreferencesResponse.serializers[0], preferences);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PreferencesResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order.
            return new KSerializer[]{PreferencesResponse.serializers[0]};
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
}
