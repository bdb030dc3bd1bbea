/*
 * Holds an elliptic-curve public key as four strings (kty, crv, x, y) and carries a
 * kotlinx.serialization serializer for it. The two-argument constructor fixes kty to "EC" and crv
 * to "P-256". Deserializing records each element it reads as one bit in a mask and hands the mask
 * to the mask constructor. That constructor insists on x and y and puts the same two defaults in
 * for a missing kty or crv. Serializing writes kty and crv only when output.z(descriptor) is true
 * or they differ from those defaults, so a default key encodes as x and y alone and decodes back
 * unchanged.
 */
package dev.cyleren.cosmosky.oauth;

import A0.F_2;

import A4.k_2;

import X4.e_2;
import X4.j_2;

import a5.a_2;

import b5.C_2;
import b5.b0_2;
import b5.d0_2;
import b5.p0_2;

import d.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.c_2;

@e_2
public final class EcPublicJwk {

   public static final Companion Companion = new Companion();

   /**
    * Key type, "EC" by default.
    */
   public final String keyType;

   /**
    * Curve name, "P-256" by default.
    */
   public final String curve;

   /**
    * The key's x coordinate.
    */
   public final String xCoordinate;

   /**
    * The key's y coordinate.
    */
   public final String yCoordinate;

   /**
    * Keys built here carry exactly the defaults that serialize compares against, so with
    * output.z(descriptor) false they encode as x and y only.
    */
   public EcPublicJwk(String xCoordinate, String yCoordinate) {
      this.keyType = "EC";
      this.curve = "P-256";
      this.xCoordinate = xCoordinate;
      this.yCoordinate = yCoordinate;
   }

   /**
    * Bit 1 << index in seen marks element index as read: 1 kty, 2 crv, 4 x, 8 y. For example, seen
    * = 13 (kty, x, y) gives 13 & 12 = 12, so the check passes; bit 2 is clear, so curve becomes
    * "P-256" and the passed curve is ignored.
    */
   public EcPublicJwk(int seen, String keyType, String curve, String xCoordinate, String yCoordinate) {
      // x and y (bits 2 and 3) are required
      if (12 != (seen & 12)) {
         // Reached when x or y was not read, e.g. seen = 7 gives 7 & 12 = 4. The throw that
         // follows ensures no instance is created in this case.
         b0_2.j(seen, 12, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seen & 1) == 0) {
         this.keyType = "EC";
      } else {
         this.keyType = keyType;
      }
      if ((seen & 2) == 0) {
         this.curve = "P-256";
      } else {
         this.curve = curve;
      }
      this.xCoordinate = xCoordinate;
      this.yCoordinate = yCoordinate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EcPublicJwk)) {
         return false;
      }
      EcPublicJwk jwk = (EcPublicJwk) other;
      if (!k_2.a(this.keyType, jwk.keyType)) {
         return false;
      }
      if (!k_2.a(this.curve, jwk.curve)) {
         return false;
      }
      if (!k_2.a(this.xCoordinate, jwk.xCoordinate)) {
         return false;
      }
      if (!k_2.a(this.yCoordinate, jwk.yCoordinate)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds keyType, curve, xCoordinate and yCoordinate in that order with factor 31, the same
      // four fields that equals compares.
      int hash = F_2.c(F_2.c(this.keyType.hashCode() * 31, 31, this.curve), 31, this.xCoordinate);
      return this.yCoordinate.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Labels use the serialized element names (kty, crv, x, y) rather than the Java field names.
      return b_2.k(new StringBuilder("EcPublicJwk(kty=").append(this.keyType).append(", crv=").append(this.curve)
            .append(", x=").append(this.xCoordinate).append(", y="), this.yCoordinate, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements C_2 {

      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The order of the m calls fixes element indices 0 to 3, which deserialize and serialize
         // use and which set bit 1 << index in seen. The second argument is true only for kty and
         // crv, the two fields that have defaults.
         d0_2 generatedDescriptor = new d0_2("dev.cyleren.cosmosky.oauth.EcPublicJwk", serializer, 4);
         generatedDescriptor.m("kty", true);
         generatedDescriptor.m("crv", true);
         generatedDescriptor.m("x", false);
         generatedDescriptor.m("y", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         p0_2 stringSerializer = p0_2.a;
         // Positions follow descriptor indices 0 to 3; all four use p0_2.a, matching the four
         // String fields.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         KSerializer[] serializers = b0_2.b;
         return serializers;
      }

      @Override
      public final EcPublicJwk deserialize(Decoder decoder) {
         k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = new a_2(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         String keyType = null;
         String curve = null;
         String xCoordinate = null;
         String yCoordinate = null;
         // An index of -1 ends the loop. Indices 0 to 3 store the value and set its bit, and any
         // other index throws j_2 carrying that index. A repeated index overwrites the earlier
         // value, and its bit is already set.
         while (reading) {
            int index = input.v(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new j_2(index);
                     }

                     yCoordinate = input.o(descriptor, 3);
                     seen |= 8;
                  } else {
                     xCoordinate = input.o(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  curve = input.o(descriptor, 1);
                  seen |= 2;
               }
            } else {
               keyType = input.o(descriptor, 0);
               seen |= 1;
            }
         }

         // The structure is closed before construction, so the mask check runs only after every
         // element has been read.
         input.c(descriptor);
         return new EcPublicJwk(seen, keyType, curve, xCoordinate, yCoordinate);
      }

      public final void serialize(Encoder encoder, EcPublicJwk value) {
         k_2.e(encoder, "encoder");
         k_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         a5.b_2 output = new a5.b_2(encoder.beginStructure(descriptor));
         // A keyType of "EC" is left out unless output.z(descriptor) is true; on decode the clear
         // bit 1 restores "EC".
         if (output.z(descriptor) || !k_2.a(value.keyType, "EC")) {
            output.C(descriptor, 0, value.keyType);
         }

         if (output.z(descriptor) || !k_2.a(value.curve, "P-256")) {
            output.C(descriptor, 1, value.curve);
         }

         // x and y are written with no condition because decoding requires both bits (mask 12).
         output.C(descriptor, 2, value.xCoordinate);
         output.C(descriptor, 3, value.yCoordinate);
         output.c(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped serializer call to the typed overload; any value that is not an
         // EcPublicJwk fails at the cast.
         serialize(encoder, (EcPublicJwk) value);
      }
   }
}
