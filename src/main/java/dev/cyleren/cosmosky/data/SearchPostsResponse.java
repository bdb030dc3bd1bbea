/*
 * Models one page of post results: a list of PostView values, a nullable cursor and a nullable
 * Integer hit count, plus its nested kotlinx.serialization serializer. deserialize loops over
 * element indices 0 to 2 and records each field it reads in a bit mask. The mask constructor then
 * fills posts with kotlin.collections.EmptyList.INSTANCE, and the other two fields with null, when
 * their bits are clear. serialize omits any field equal to that fallback unless output.z returns
 * true, so an omitted field decodes back to the same value. $childSerializers holds the list
 * serializer that all three serializer methods share.
 */
package dev.cyleren.cosmosky.data;

import A4.k_2;

import X4.e_2;
import X4.j_2;

import a5.a_2;
import a5.b_2;

import b5.C_2;
import b5.J;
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
 * One page of post search results with an optional cursor and hit count. posts falls back to
 * kotlin.collections.EmptyList.INSTANCE, and cursor and hitsTotal fall back to null.
 */
@e_2
public final class SearchPostsResponse {
    public static final Companion Companion = new Companion();
    public final String cursor;
    public final Integer hitsTotal;
    public final List<PostView> posts;
    /**
     * Slot 0 is the posts list serializer built from PostView.$serializer. Slots 1 and 2 are null,
     * since cursor and hitsTotal get their serializers directly where they are read and written.
     */
    public static final KSerializer[] $childSerializers = {new c_2(PostView.$serializer.INSTANCE, 0), null, null};

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public SearchPostsResponse(int seen, List list, String cursor, Integer hitsTotal) {
        if ((seen & 1) == 0) {
            this.posts = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.posts = list;
        }
        if ((seen & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((seen & 4) == 0) {
            this.hitsTotal = null;
        } else {
            this.hitsTotal = hitsTotal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPostsResponse)) {
            return false;
        }
        SearchPostsResponse searchPostsResponse = (SearchPostsResponse) other;
        return k_2.a(this.posts, searchPostsResponse.posts) && k_2.a(this.cursor, searchPostsResponse.cursor) && k_2.a(this.hitsTotal, searchPostsResponse.hitsTotal);
    }

    @Override
    public final int hashCode() {
        // Example: empty posts (List hash 1), a null cursor and hitsTotal 7 give (1*31 + 0)*31 + 7
        // = 968.
        int hashCode = this.posts.hashCode() * 31;
        String str = this.cursor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.hitsTotal;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, so a large page yields a long string.
        return "SearchPostsResponse(posts=" + this.posts + ", cursor=" + this.cursor + ", hitsTotal=" + this.hitsTotal + ")";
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
            // Three elements in index order, posts at 0, cursor at 1 and hitsTotal at 2, matching
            // the branches in deserialize and the writes in serialize.
            d0_2 pluginGeneratedDescriptor = new d0_2("dev.cyleren.cosmosky.data.SearchPostsResponse", INSTANCE, 3);
            pluginGeneratedDescriptor.m("posts", true);
            pluginGeneratedDescriptor.m("cursor", true);
            pluginGeneratedDescriptor.m("hitsTotal", true);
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
            KSerializer[] childSerializers = SearchPostsResponse.$childSerializers;
            // Positional order matches the descriptor. The Integer slot uses J.a, the same
            // serializer that deserialize and serialize pass for index 2.
            return new KSerializer[]{childSerializers[0], d_2.N(p0_2.a), d_2.N(J.a)};
        }

        @Override
        public SearchPostsResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = SearchPostsResponse.$childSerializers;
            List posts = null;
            boolean reading = true;
            int seen = 0;
            String cursor = null;
            Integer hitsTotal = null;
            while (reading) {
                // Index -1 ends the loop, 0 to 2 each fill a field and set its bit, and any other
                // index throws j_2. Example: input with only hitsTotal gives seen = 4, so posts
                // takes the empty-list fallback.
                int decodeElementIndex = input.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    posts = (List) input.l(serialDescriptor, 0, childSerializers[0], posts);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    cursor = (String) input.e(serialDescriptor, 1, p0_2.a, cursor);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new j_2(decodeElementIndex);
                    }
                    hitsTotal = (Integer) input.e(serialDescriptor, 2, J.a, hitsTotal);
                    seen |= 4;
                }
            }
            // Reached only after index -1, so all elements are read before the constructor runs.
            input.c(serialDescriptor);
            return new SearchPostsResponse(seen, posts, cursor, hitsTotal);
        }

        public void serialize(Encoder encoder, SearchPostsResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SearchPostsResponse.Companion;
            // posts is written when output.z returns true or when it differs from
            // kotlin.collections.EmptyList.INSTANCE, the constructor's fallback.
            if (output.z(serialDescriptor) || !k_2.a(value.posts, kotlin.collections.EmptyList.INSTANCE)) {
                output.p(serialDescriptor, 0, SearchPostsResponse.$childSerializers[0], value.posts);
            }
            if (output.z(serialDescriptor) || value.cursor != null) {
                output.D(serialDescriptor, 1, p0_2.a, value.cursor);
            }
            // A null hitsTotal is left out, like a null cursor. A count of 0 is non-null and is
            // written.
            if (output.z(serialDescriptor) || value.hitsTotal != null) {
                output.D(serialDescriptor, 2, J.a, value.hitsTotal);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (SearchPostsResponse) value);
        }
    }
}
