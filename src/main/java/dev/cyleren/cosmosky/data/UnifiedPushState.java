/*
 * Holds one UnifiedPush registration as an immutable value and turns it to and from
 * kotlinx.serialization formats. Changes go through copy or copy$default, which build a new
 * instance and keep whichever fields the mask selects. The serializer reads and writes by the
 * descriptor's element indexes. Both directions take their defaults from the no-arg constructor:
 * absent keys decode to those values, and fields still holding them are left out of the output.
 */
package dev.cyleren.cosmosky.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The UnifiedPush registration as AccountSnapshotStore keeps it (as JSON) and the settings screen
 * shows it: whether push is on, the chosen distributor, the endpoint it gave, the push bridge URL,
 * the status line and when the last push arrived. Every field is optional; a fresh state is push
 * off with polling as the fallback.
 */
public final class UnifiedPushState {
    public static final Companion Companion = new Companion();
    /**
     * Every field is public and final, so an updated state is always a new instance, never a
     * change to this one.
     */
    public final boolean enabled;
    public final String distributorPackage;
    public final String endpointUrl;
    public final String bridgeUrl;
    public final String statusMessage;
    /**
     * Null in the default state; when set, it holds the time the last push arrived.
     */
    public final Long lastPushAtMillis;

    /**
     * These values also set the serializer's defaults. Changing one changes what a missing key
     * decodes to and which values serialize leaves out.
     */
    public UnifiedPushState() {
        this(false, null, null, "", "Disabled \u00b7 Using polling fallback", null);
    }

    public UnifiedPushState(boolean enabled, String distributorPackage, String endpointUrl, String bridgeUrl, String statusMessage, Long lastPushAtMillis) {
        this.enabled = enabled;
        this.distributorPackage = distributorPackage;
        this.endpointUrl = endpointUrl;
        this.bridgeUrl = bridgeUrl;
        this.statusMessage = statusMessage;
        this.lastPushAtMillis = lastPushAtMillis;
    }

    /**
     * A copy with the given values, except where a bit of keepMask is set: bits 1, 2, 4, 8, 16 and
     * 32 keep enabled, distributorPackage, endpointUrl, bridgeUrl, statusMessage and lastPushAtMillis.
     * Callers pass lastPushAtMillis as a Long, or as null cast to another type.
     */
    public static UnifiedPushState copy$default(UnifiedPushState state, boolean enabled, String distributorPackage, String endpointUrl, String bridgeUrl, String statusMessage, Object lastPushAtMillis, int keepMask) {
        // Only the chosen branch of each ternary runs, so a set bit 32 never casts the Object
        // argument. Example: keepMask 48 (16 + 32) keeps the old statusMessage and
        // lastPushAtMillis and takes the other four from the arguments; keepMask 63 copies every
        // field.
        return new UnifiedPushState(
                (keepMask & 1) != 0 ? state.enabled : enabled,
                (keepMask & 2) != 0 ? state.distributorPackage : distributorPackage,
                (keepMask & 4) != 0 ? state.endpointUrl : endpointUrl,
                (keepMask & 8) != 0 ? state.bridgeUrl : bridgeUrl,
                (keepMask & 16) != 0 ? state.statusMessage : statusMessage,
                (keepMask & 32) != 0 ? state.lastPushAtMillis : (Long) lastPushAtMillis);
    }

    /** The same as {@link #copy$default}, under the other name its callers use. */
    public static UnifiedPushState copy(UnifiedPushState state, boolean enabled, String distributorPackage, String endpointUrl, String bridgeUrl, String statusMessage, Object lastPushAtMillis, int keepMask) {
        // Passes the same mask on unchanged, so both names treat the bits the same way.
        return copy$default(state, enabled, distributorPackage, endpointUrl, bridgeUrl, statusMessage, lastPushAtMillis, keepMask);
    }

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<UnifiedPushState> serializer() {
        // Returns the same single instance as Companion.serializer().
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnifiedPushState)) {
            return false;
        }
        UnifiedPushState that = (UnifiedPushState) other;
        // Objects.equals lets null distributorPackage, endpointUrl or lastPushAtMillis compare
        // equal to null, and compares Long values by value, not by reference.
        return enabled == that.enabled && Objects.equals(distributorPackage, that.distributorPackage)
                && Objects.equals(endpointUrl, that.endpointUrl) && Objects.equals(bridgeUrl, that.bridgeUrl)
                && Objects.equals(statusMessage, that.statusMessage) && Objects.equals(lastPushAtMillis, that.lastPushAtMillis);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal states get equal hashes.
        return Objects.hash(enabled, distributorPackage, endpointUrl, bridgeUrl, statusMessage, lastPushAtMillis);
    }

    @Override
    public String toString() {
        return "UnifiedPushState(enabled=" + enabled + ", distributorPackage=" + distributorPackage + ", endpointUrl=" + endpointUrl
                + ", bridgeUrl=" + bridgeUrl + ", statusMessage=" + statusMessage + ", lastPushAtMillis=" + lastPushAtMillis + ")";
    }

    /**
     * Gives Kotlin code the serializer() call on the type's companion.
     */
    public static final class Companion {
        public final KSerializer<UnifiedPushState> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Elements are read and written by position, so the descriptor, childSerializers and both
     * switch blocks must keep the same order of six fields.
     */
    public static final class $serializer implements GeneratedSerializer<UnifiedPushState> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes 0 to 5 follow the field order; all are optional.
            descriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.UnifiedPushState", INSTANCE, 6);
            descriptor.addElement("enabled", true);
            descriptor.addElement("distributorPackage", true);
            descriptor.addElement("endpointUrl", true);
            descriptor.addElement("bridgeUrl", true);
            descriptor.addElement("statusMessage", true);
            descriptor.addElement("lastPushAtMillis", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable wrapper serves both optional strings. bridgeUrl and statusMessage use
            // the plain StringSerializer, matching the String type their non-null defaults give
            // them.
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, nullableString, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public UnifiedPushState deserialize(Decoder decoder) {
            // A key missing from the input keeps its value from here. For example, input with only
            // enabled true decodes to bridgeUrl "", the default status line and null
            // lastPushAtMillis.
            UnifiedPushState defaults = new UnifiedPushState();
            boolean enabled = defaults.enabled;
            String distributorPackage = defaults.distributorPackage;
            String endpointUrl = defaults.endpointUrl;
            String bridgeUrl = defaults.bridgeUrl;
            String statusMessage = defaults.statusMessage;
            Long lastPushAtMillis = defaults.lastPushAtMillis;
            // The loop ends only when the decoder reports DECODE_DONE; endStructure must follow
            // it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                // Indexes come back in the order the input holds them, not field order, and a key
                // can overwrite an earlier one.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        break;
                    case 1:
                        // The current value is passed as the old value the decoder may use; a null
                        // in the input leaves null here.
                        distributorPackage = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, distributorPackage);
                        break;
                    case 2:
                        endpointUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endpointUrl);
                        break;
                    case 3:
                        // Read as a plain string, with no nullable path, unlike the two elements
                        // before it.
                        bridgeUrl = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        statusMessage = input.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        lastPushAtMillis = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, lastPushAtMillis);
                        break;
                    default:
                        // Any index outside 0 to 5 ends decoding with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Builds the result only after the structure is closed, from the six locals that every
            // case above updates.
            input.endStructure(descriptor);
            return new UnifiedPushState(enabled, distributorPackage, endpointUrl, bridgeUrl, statusMessage, lastPushAtMillis);
        }

        @Override
        public void serialize(Encoder encoder, UnifiedPushState value) {
            // A field that holds its default is written only when the format asks for defaults.
            UnifiedPushState defaults = new UnifiedPushState();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For a state equal to the default (enabled false, nulls, empty bridgeUrl, default
            // status line), none of these blocks writes anything unless the format asks for
            // defaults, so the structure is written empty.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled != defaults.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.distributorPackage, defaults.distributorPackage)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.distributorPackage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.endpointUrl, defaults.endpointUrl)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.endpointUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.bridgeUrl, defaults.bridgeUrl)) {
                output.encodeStringElement(descriptor, 3, value.bridgeUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.statusMessage, defaults.statusMessage)) {
                output.encodeStringElement(descriptor, 4, value.statusMessage);
            }
            // Objects.equals treats two nulls as equal, so a null timestamp is left out the same
            // way as the other defaults.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.lastPushAtMillis, defaults.lastPushAtMillis)) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.lastPushAtMillis);
            }
            output.endStructure(descriptor);
        }
    }
}
