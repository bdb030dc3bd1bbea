/*
 * Holds two booleans and three nullable strings, and converts them to and from
 * kotlinx.serialization form through the nested $serializer. deserialize reads elements by index,
 * records each one in a bit mask, and passes the mask and values to the mask constructor. That
 * constructor substitutes false or null for any field whose bit is clear. serialize writes a field
 * only when output.z returns true or the value differs from that same fallback, so a skipped field
 * decodes back to an equal value. withFollowing builds a new instance instead of changing one,
 * since every field is final.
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
import b5.f_2;
import b5.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.c_2;

import n5.d_2;

@e_2
public final class ProfileViewer {
    public static final Companion Companion = new Companion();
    public final boolean blockedBy;
    public final String blocking;
    public final String followedBy;
    public final String following;
    public final boolean muted;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ProfileViewer(int seen, boolean muted, boolean blockedBy, String blocking, String following, String followedBy) {
        if ((seen & 1) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 2) == 0) {
            this.blockedBy = false;
        } else {
            this.blockedBy = blockedBy;
        }
        if ((seen & 4) == 0) {
            this.blocking = null;
        } else {
            this.blocking = blocking;
        }
        if ((seen & 8) == 0) {
            this.following = null;
        } else {
            this.following = following;
        }
        if ((seen & 16) == 0) {
            this.followedBy = null;
        } else {
            this.followedBy = followedBy;
        }
    }

    /**
     * Gives the same values the mask constructor produces for seen = 0, so an input with no
     * elements decodes equal to this instance.
     */
    public ProfileViewer() {
        this(false, false, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewer)) {
            return false;
        }
        ProfileViewer profileViewer = (ProfileViewer) other;
        // Compares all five fields, the same five that hashCode combines, so equal objects also
        // get equal hash codes.
        return this.muted == profileViewer.muted && this.blockedBy == profileViewer.blockedBy && k_2.a(this.blocking, profileViewer.blocking) && k_2.a(this.following, profileViewer.following) && k_2.a(this.followedBy, profileViewer.followedBy);
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 and counts a null string as 0. Example: muted true, blockedBy false
        // and all strings null give (1231*31+1237)*31 = 1221338, then two more multiplications by
        // 31 give 1173705818.
        int hashCode = ((Boolean.hashCode(this.muted) * 31) + Boolean.hashCode(this.blockedBy)) * 31;
        String str = this.blocking;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.following;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.followedBy;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null string is appended as the text null, so the no-argument instance prints
        // ProfileViewer(muted=false, blockedBy=false, blocking=null, following=null,
        // followedBy=null).
        StringBuilder sb = new StringBuilder("ProfileViewer(muted=");
        sb.append(this.muted);
        sb.append(", blockedBy=");
        sb.append(this.blockedBy);
        sb.append(", blocking=");
        sb.append(this.blocking);
        sb.append(", following=");
        sb.append(this.following);
        sb.append(", followedBy=");
        return sb.append(this.followedBy).append(")").toString();
    }

    /**
     * Returns a copy with only following replaced and leaves viewer as it is. The five-argument
     * constructor makes no checks, so null is accepted for newFollowing.
     */
    public static ProfileViewer withFollowing(ProfileViewer viewer, String newFollowing) {
        return new ProfileViewer(viewer.muted, viewer.blockedBy, viewer.blocking, newFollowing, viewer.followedBy);
    }

    public ProfileViewer(boolean muted, boolean blockedBy, String blocking, String following, String followedBy) {
        this.muted = muted;
        this.blockedBy = blockedBy;
        this.blocking = blocking;
        this.following = following;
        this.followedBy = followedBy;
    }

    @c_2
    public static final class $serializer implements C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Names are added in the order of the element indices 0 to 4 that deserialize and
            // serialize use, so a field's position here and its index there have to change
            // together.
            d0_2 pluginGeneratedDescriptor = new d0_2("dev.cyleren.cosmosky.data.ProfileViewer", INSTANCE, 5);
            pluginGeneratedDescriptor.m("muted", true);
            pluginGeneratedDescriptor.m("blockedBy", true);
            pluginGeneratedDescriptor.m("blocking", true);
            pluginGeneratedDescriptor.m("following", true);
            pluginGeneratedDescriptor.m("followedBy", true);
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
            // Entry i lines up with element index i: two boolean slots, then the three string
            // slots for blocking, following and followedBy.
            return new KSerializer[]{f_2.a, f_2.a, d_2.N(stringSerializer), d_2.N(stringSerializer), d_2.N(stringSerializer)};
        }

        @Override
        public ProfileViewer deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean muted = false;
            boolean blockedBy = false;
            String blocking = null;
            String following = null;
            String followedBy = null;
            // Starts at 0 and gains one bit per element read, using the same bit values that the
            // mask constructor tests.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.v(serialDescriptor);
                // Index -1 ends the loop, 0 to 4 each store one field and set its bit, and any
                // other index throws j_2. Example: input holding only following gives seen = 8, so
                // muted and blockedBy become false and the other two strings null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    muted = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    blockedBy = input.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    blocking = (String) input.e(serialDescriptor, 2, p0_2.a, blocking);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    following = (String) input.e(serialDescriptor, 3, p0_2.a, following);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new j_2(decodeElementIndex);
                    }
                    followedBy = (String) input.e(serialDescriptor, 4, p0_2.a, followedBy);
                    seen |= 16;
                }
            }
            // Runs only after index -1, so the object is built once every element has been read.
            input.c(serialDescriptor);
            return new ProfileViewer(seen, muted, blockedBy, blocking, following, followedBy);
        }

        public void serialize(Encoder encoder, ProfileViewer value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Each boolean is written when output.z returns true or the flag is true. A false flag
            // is otherwise left out, and the decoder's fallback restores false.
            if (output.z(serialDescriptor) || value.muted) {
                output.A(serialDescriptor, 0, value.muted);
            }
            if (output.z(serialDescriptor) || value.blockedBy) {
                output.A(serialDescriptor, 1, value.blockedBy);
            }
            // Strings follow the same rule, with null as the skipped value. Example: the
            // all-default instance, with output.z false, writes no elements at all.
            if (output.z(serialDescriptor) || value.blocking != null) {
                output.D(serialDescriptor, 2, p0_2.a, value.blocking);
            }
            if (output.z(serialDescriptor) || value.following != null) {
                output.D(serialDescriptor, 3, p0_2.a, value.following);
            }
            if (output.z(serialDescriptor) || value.followedBy != null) {
                output.D(serialDescriptor, 4, p0_2.a, value.followedBy);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ProfileViewer) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
