/*
 * Models a header with typ, alg and a jwk of type EcPublicJwk, serialized through
 * kotlinx.serialization. typ and alg default to "dpop+jwt" and "ES256". The single-argument
 * constructor sets those values directly, and the mask-driven constructor fills them in when the
 * input lacks them. serialize omits typ and alg while they still hold those values, unless the
 * output asks for defaults. Only jwk is required, and it is always read and written through
 * EcPublicJwk.$serializer.
 */
package dev.cyleren.cosmosky.oauth;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

@SerializableMarker
public final class DpopHeader {

    public static final Companion Companion = new Companion();

    public final String typ;

    public final String alg;

    public final EcPublicJwk jwk;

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
            // Indices 0, 1 and 2 name typ, alg and jwk. typ and alg are optional and jwk is
            // required, which the constructor's mask check mirrors.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.oauth.DpopHeader", serializer, 3);
            pluginGeneratedDescriptor.addElement("typ", true);
            pluginGeneratedDescriptor.addElement("alg", true);
            pluginGeneratedDescriptor.addElement("jwk", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The child serializer for jwk is EcPublicJwk's own, the same one deserialize and
            // serialize use at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, EcPublicJwk.$serializer.INSTANCE};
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
        public DpopHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            EcPublicJwk ecPublicJwk = null;
            int reading = 1;
            // Gets 1 for typ, 2 for alg and 4 for jwk.
            int seen = 0;
            String typ = null;
            String alg = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    typ = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    alg = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The jwk read so far is passed as the previous value, so a repeated jwk key
                    // hands the decoder the earlier object instead of null.
                    ecPublicJwk = (EcPublicJwk) input.decodeSerializableElement(serialDescriptor, 2, EcPublicJwk.$serializer.INSTANCE, ecPublicJwk);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new DpopHeader(seen, typ, alg, ecPublicJwk);
        }

        public final void serialize(Encoder encoder, DpopHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(serialDescriptor));
            // A typ equal to "dpop+jwt" is left out unless defaults are requested. Reading that
            // output back restores the same value through the constructor's default, so a decoded
            // header still equals the one written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.typ, "dpop+jwt")) {
                output.encodeStringElement(serialDescriptor, 0, value.typ);
            }
            // alg follows the same rule with "ES256".
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.alg, "ES256")) {
                output.encodeStringElement(serialDescriptor, 1, value.alg);
            }
            // jwk is written every time because it has no default to fall back on.
            output.encodeSerializableElement(serialDescriptor, 2, EcPublicJwk.$serializer.INSTANCE, value.jwk);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DpopHeader) o);
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public DpopHeader(int seen, String typ, String alg, EcPublicJwk ecPublicJwk) {
        // Only bit 4 (jwk) is checked; for example, seen of 3, with typ and alg present but no
        // jwk, fails here.
        if (4 != (seen & 4)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing typ or alg takes the same default value that serialize omits, which keeps
        // encoding and decoding symmetric.
        if ((seen & 1) == 0) {
            this.typ = "dpop+jwt";
        } else {
            this.typ = typ;
        }
        if ((seen & 2) == 0) {
            this.alg = "ES256";
        } else {
            this.alg = alg;
        }
        this.jwk = ecPublicJwk;
    }

    /**
     * Builds a header for the given key with typ and alg fixed to their default values.
     */
    public DpopHeader(EcPublicJwk jwk) {
        this.typ = "dpop+jwt";
        this.alg = "ES256";
        this.jwk = jwk;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpopHeader)) {
            return false;
        }
        DpopHeader dpopHeader = (DpopHeader) other;
        return Intrinsics.areEqual(this.typ, dpopHeader.typ) && Intrinsics.areEqual(this.alg, dpopHeader.alg) && Intrinsics.areEqual(this.jwk, dpopHeader.jwk);
    }

    public int hashCode() {
        // jwk and typ are dereferenced directly, so hashCode needs both to be non-null.
        return this.jwk.hashCode() + HashCombiner.combine(this.typ.hashCode() * 31, 31, this.alg);
    }

    public String toString() {
        return "DpopHeader(typ=" + this.typ + ", alg=" + this.alg + ", jwk=" + this.jwk + ")";
    }
}
