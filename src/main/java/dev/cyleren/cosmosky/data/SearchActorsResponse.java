/*
 * Models one page of actor results: a list of Profile values and a nullable cursor, with a nested
 * kotlinx.serialization serializer. deserialize reads elements by index into locals and marks each
 * one in a bit mask. It then hands the mask and values to the mask constructor, which falls back
 * to kotlin.collections.EmptyList.INSTANCE or null for any that were missing. serialize leaves out
 * each field equal to its fallback unless output.z returns true, so a skipped field comes back as
 * the same fallback value. The list serializer lives in the shared $childSerializers array, which
 * childSerializers, deserialize and serialize all use.
 */
package dev.cyleren.cosmosky.data;

import A4.k_2;

import X4.e_2;
import X4.j_2;

import a5.a_2;
import a5.b_2;

import b5.C_2;
import b5.b0_2;
import b5.c_2;
import b5.d0_2;
import b5.p0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.d_2;

/**
 * One page of actor search results. When absent from the input, actors falls back to kotlin.collections.EmptyList.INSTANCE and
 * cursor to null.
 */
@e_2
public final class SearchActorsResponse {
    public static final Companion Companion = new Companion();
    public final List<Profile> actors;
    public final String cursor;
    /**
     * Slot 0 is the serializer for the actors list, built from Profile.$serializer. Slot 1 stays
     * null because the cursor's serializer is supplied directly at each use.
     */
    public static final KSerializer[] $childSerializers = {new c_2(Profile.$serializer.INSTANCE, 0), null};

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public SearchActorsResponse(int seen, String cursor, List list) {
        if ((seen & 1) == 0) {
            this.actors = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.actors = list;
        }
        if ((seen & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchActorsResponse)) {
            return false;
        }
        SearchActorsResponse searchActorsResponse = (SearchActorsResponse) other;
        // Both fields take part, so two pages that differ only in cursor are not equal.
        return k_2.a(this.actors, searchActorsResponse.actors) && k_2.a(this.cursor, searchActorsResponse.cursor);
    }

    @Override
    public final int hashCode() {
        // Example: an empty actors list hashes to 1 under the List contract, so with a null cursor
        // the result is 1*31 + 0 = 31.
        int hashCode = this.actors.hashCode() * 31;
        String str = this.cursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchActorsResponse(actors=" + this.actors + ", cursor=" + this.cursor + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @m4.c_2
    public static final class $serializer implements C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Two elements in index order, actors at 0 and cursor at 1, matching the branches in
            // deserialize and the writes in serialize.
            d0_2 pluginGeneratedDescriptor = new d0_2("dev.cyleren.cosmosky.data.SearchActorsResponse", INSTANCE, 2);
            pluginGeneratedDescriptor.m("actors", true);
            pluginGeneratedDescriptor.m("cursor", true);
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
            KSerializer[] childSerializers = SearchActorsResponse.$childSerializers;
            // Same positional order as the descriptor. Entry 0 comes from $childSerializers, so
            // all three methods share the one list serializer.
            return new KSerializer[]{childSerializers[0], d_2.N(p0_2.a)};
        }

        @Override
        public SearchActorsResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = SearchActorsResponse.$childSerializers;
            // Starts as null but counts only when bit 1 is set; otherwise the constructor
            // substitutes kotlin.collections.EmptyList.INSTANCE.
            List actors = null;
            boolean reading = true;
            int seen = 0;
            String cursor = null;
            while (reading) {
                // Index 0 fills actors and sets bit 1, and index 1 fills cursor and sets bit 2.
                // Index -1 ends the loop and any other index throws. Example: input with only a
                // cursor gives seen = 2, so actors takes kotlin.collections.EmptyList.INSTANCE.
                int decodeElementIndex = input.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    actors = (List) input.l(serialDescriptor, 0, childSerializers[0], actors);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new j_2(decodeElementIndex);
                    }
                    cursor = (String) input.e(serialDescriptor, 1, p0_2.a, cursor);
                    seen |= 2;
                }
            }
            // Reached only after index -1, so every element has been consumed before the object is
            // built.
            input.c(serialDescriptor);
            return new SearchActorsResponse(seen, cursor, actors);
        }

        public void serialize(Encoder encoder, SearchActorsResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SearchActorsResponse.Companion;
            // actors is written unless it equals kotlin.collections.EmptyList.INSTANCE, the same value the constructor falls back
            // to. Skipping it therefore still decodes to an equal object.
            if (output.z(serialDescriptor) || !k_2.a(value.actors, kotlin.collections.EmptyList.INSTANCE)) {
                output.p(serialDescriptor, 0, SearchActorsResponse.$childSerializers[0], value.actors);
            }
            // cursor is skipped when null unless output.z returns true, and decoding then restores
            // null through the mask constructor. Example: a last page with actors and no cursor
            // writes only element 0.
            if (output.z(serialDescriptor) || value.cursor != null) {
                output.D(serialDescriptor, 1, p0_2.a, value.cursor);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a SearchActorsResponse fails the cast.
            serialize(encoder, (SearchActorsResponse) value);
        }
    }
}
