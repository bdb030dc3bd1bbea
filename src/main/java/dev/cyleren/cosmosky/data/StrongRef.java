/*
 * Holds two required strings, uri and cid, and converts them to and from kotlinx.serialization
 * form. Unlike the optional-field types, the mask constructor used by deserialize needs both bits
 * and calls b0_2.j when either element was missing, so incomplete input builds no instance.
 * serialize always writes both elements. The public two-argument constructor passes each argument
 * to k_2.e before storing it.
 */
package dev.cyleren.cosmosky.data;

import A4.k_2;

import X4.e_2;
import X4.j_2;

import a5.a_2;
import a5.b_2;

import b5.C_2;
import b5.b0_2;
import b5.d0_2;
import b5.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.c_2;

@e_2
public final class StrongRef {
    public static final Companion Companion = new Companion();
    public final String cid;
    public final String uri;

    // Used by the serializer; both fields are required, a missing one raises an error.
    public StrongRef(int seen, String uri, String cid) {
        // 3 is the mask of both bits (1 for uri, 2 for cid). Example: input with uri only gives
        // seen = 1, and 1 & 3 = 1, not 3, so b0_2.j is called. The constructor does not complete
        // even if that call returns, since the throw follows it.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.cid = cid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrongRef)) {
            return false;
        }
        StrongRef strongRef = (StrongRef) other;
        return k_2.a(this.uri, strongRef.uri) && k_2.a(this.cid, strongRef.cid);
    }

    @Override
    public final int hashCode() {
        // Example: uri "a" and cid "b" give 97*31 + 98 = 3105.
        return this.cid.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StrongRef(uri=");
        sb.append(this.uri);
        sb.append(", cid=");
        return sb.append(this.cid).append(")").toString();
    }

    public StrongRef(String uri, String cid) {
        k_2.e(uri, "uri");
        k_2.e(cid, "cid");
        this.uri = uri;
        this.cid = cid;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            d0_2 pluginGeneratedDescriptor = new d0_2("dev.cyleren.cosmosky.data.StrongRef", INSTANCE, 2);
            // Both names are marked false, unlike the fields in the search types, and they match
            // indices 0 and 1 in deserialize and serialize.
            pluginGeneratedDescriptor.m("uri", false);
            pluginGeneratedDescriptor.m("cid", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // The same string serializer fills both slots, in uri, cid order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public StrongRef deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // These stay null if their elements never arrive, and the mask check in the
            // constructor then rejects the result instead of storing null.
            String uri = null;
            boolean reading = true;
            int seen = 0;
            String cid = null;
            while (reading) {
                // Index -1 ends the loop, 0 reads uri, 1 reads cid, and any other index throws
                // j_2.
                int decodeElementIndex = input.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    uri = input.o(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new j_2(decodeElementIndex);
                    }
                    cid = input.o(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.c(serialDescriptor);
            return new StrongRef(seen, uri, cid);
        }

        public void serialize(Encoder encoder, StrongRef value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, with no output.z check, because neither field has a
            // fallback value on the decoding side.
            output.C(serialDescriptor, 0, value.uri);
            output.C(serialDescriptor, 1, value.cid);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a StrongRef fails the cast.
            serialize(encoder, (StrongRef) value);
        }
    }
}
