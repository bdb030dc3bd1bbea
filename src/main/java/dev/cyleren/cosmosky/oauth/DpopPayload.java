/*
 * Models a payload of six elements (jti, htm, htu, iat, nonce and ath) and maps it to and from
 * kotlinx.serialization formats. The field issuedAt is carried under the serial name "iat", the
 * key that formats read and write. The first four elements are required. nonce and ath are
 * nullable strings: they are omitted on output while null unless defaults are requested, and they
 * are set to null on input when absent. deserialize collects a six-bit mask of present elements
 * and the mask-driven constructor enforces the required ones. A second constructor builds a
 * payload directly from values.
 */
package dev.cyleren.cosmosky.oauth;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import recompose.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class DpopPayload {

    public static final Companion Companion = new Companion();

    public final String jti;

    public final String htm;

    public final String htu;

    public final long issuedAt;

    public final String nonce;

    public final String ath;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order gives indices 0 to 5, and "iat" at index 3 is the serial name of
            // issuedAt. true marks only nonce and ath as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.oauth.DpopPayload", serializer, 6);
            pluginGeneratedDescriptor.addElement("jti", false);
            pluginGeneratedDescriptor.addElement("htm", false);
            pluginGeneratedDescriptor.addElement("htu", false);
            pluginGeneratedDescriptor.addElement("iat", false);
            pluginGeneratedDescriptor.addElement("nonce", true);
            pluginGeneratedDescriptor.addElement("ath", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // nonce and ath use nullable wrappers of StringSerializer, so an explicit null for
            // them is accepted. The other elements are non-null strings and a long.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DpopPayload deserialize(Decoder decoder) {
            String ath = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // issuedAt starts at 0 only as a placeholder; if index 3 never arrives, the
            // constructor throws before the value is used.
            long issuedAt = 0;
            String jti = null;
            String htm = null;
            String htu = null;
            String nonce = null;
            int reading = 1;
            // Bits are 1 for jti, 2 for htm, 4 for htu, 8 for iat, 16 for nonce and 32 for ath.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop and any index outside 0 to 5 raises UnknownFieldException;
                // elements may arrive in any order.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        jti = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        htm = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        htu = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        issuedAt = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // decodeNullableSerializableElement can return null even when the key is
                        // present. The constructor keeps that null because bit 16 is still set.
                        nonce = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
                        seen |= 16;
                        break;
                    case 5:
                        ath = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ath);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new DpopPayload(seen, jti, htm, htu, issuedAt, nonce, ath);
        }

        public final void serialize(Encoder encoder, DpopPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.jti);
            output.encodeStringElement(serialDescriptor, 1, value.htm);
            output.encodeStringElement(serialDescriptor, 2, value.htu);
            output.encodeLongElement(serialDescriptor, 3, value.issuedAt);
            // A null nonce or ath is left out of the output unless defaults are requested. This
            // matches the null the constructor fills in when the key is absent, so the value
            // survives being written and read back.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.nonce != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.nonce);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.ath != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.ath);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DpopPayload) o);
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public DpopPayload(int seen, String jti, String htm, String htu, long issuedAt, String nonce, String ath) {
        // seen & 15 isolates the four required bits. For example, seen of 7 (no iat) or 11 (no
        // htu) differs from 15 and throws a missing-field exception.
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jti = jti;
        this.htm = htm;
        this.htu = htu;
        this.issuedAt = issuedAt;
        // An absent optional element becomes null, the same value the direct constructor accepts
        // for leaving it out.
        if ((seen & 16) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }
        if ((seen & 32) == 0) {
            this.ath = null;
        } else {
            this.ath = ath;
        }
    }

    /**
     * Builds a payload in code. jti and htu are checked for null through Intrinsics, while nonce
     * and ath may be null so that serialize omits them.
     */
    public DpopPayload(String jti, String htm, String htu, long issuedAt, String nonce, String ath) {
        Intrinsics.checkNotNullParameter(jti, "jti");
        Intrinsics.checkNotNullParameter(htu, "htu");
        this.jti = jti;
        this.htm = htm;
        this.htu = htu;
        this.issuedAt = issuedAt;
        this.nonce = nonce;
        this.ath = ath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpopPayload)) {
            return false;
        }
        DpopPayload dpopPayload = (DpopPayload) other;
        return Intrinsics.areEqual(this.jti, dpopPayload.jti) && Intrinsics.areEqual(this.htm, dpopPayload.htm) && Intrinsics.areEqual(this.htu, dpopPayload.htu) && this.issuedAt == dpopPayload.issuedAt && Intrinsics.areEqual(this.nonce, dpopPayload.nonce) && Intrinsics.areEqual(this.ath, dpopPayload.ath);
    }

    public int hashCode() {
        // Folds the fields in order with multiplier 31. jti's hash times 31 is combined with htm
        // and then htu via HashCombiner.combine, and issuedAt is mixed in via
        // RecomposeHelper.mixLongHash. A null nonce or ath then contributes 0.
        int hash = RecomposeHelper.mixLongHash(HashCombiner.combine(HashCombiner.combine(this.jti.hashCode() * 31, 31, this.htm), 31, this.htu), 31, this.issuedAt);
        String nonceValue = this.nonce;
        int result = (hash + (nonceValue == null ? 0 : nonceValue.hashCode())) * 31;
        String athValue = this.ath;
        return result + (athValue != null ? athValue.hashCode() : 0);
    }

    public String toString() {
        // Prints issuedAt under the label "iat", matching its serial name.
        return RecomposeHelper.finishToString(new StringBuilder("DpopPayload(jti=").append(this.jti).append(", htm=").append(this.htm).append(", htu=")
                .append(this.htu).append(", iat=").append(this.issuedAt).append(", nonce=").append(this.nonce).append(", ath="), this.ath, ")");
    }
}
