/*
 * Represents an OAuth error body with an error code and an error_description, both optional, along
 * with its kotlinx.serialization serializer. Deserializing tracks which of the two elements
 * arrived in a two-bit mask (1 error, 2 error_description). The mask constructor accepts any mask
 * and substitutes "" for a missing error and null for a missing description. Serializing skips
 * each field when it holds that same default, unless output.z(descriptor) is true. The static
 * serializer() and Companion.serializer() both return the single $serializer.INSTANCE.
 */
package dev.cyleren.cosmosky.oauth;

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

import n5.d_2;

@e_2
public final class OAuthErrorResponse {

   public static final Companion Companion = new Companion();

   /**
    * Error code; empty when absent.
    */
   public final String error;

   /**
    * Optional error description.
    */
   public final String errorDescription;

   /**
    * Carries the same defaults the mask constructor uses for absent elements, so it equals a
    * decoded instance whose input had neither key.
    */
   public OAuthErrorResponse() {
      this.error = "";
      this.errorDescription = null;
   }

   /**
    * No element is required, so no mask is rejected. seen = 0 gives error "" and a null
    * description; seen = 2 keeps the passed description but still replaces error with "".
    */
   public OAuthErrorResponse(int seen, String error, String errorDescription) {
      if ((seen & 1) == 0) {
         this.error = "";
      } else {
         this.error = error;
      }

      if ((seen & 2) == 0) {
         this.errorDescription = null;
      } else {
         this.errorDescription = errorDescription;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OAuthErrorResponse)) {
         return false;
      }
      OAuthErrorResponse response = (OAuthErrorResponse) other;
      if (!k_2.a(this.error, response.error)) {
         return false;
      }
      if (!k_2.a(this.errorDescription, response.errorDescription)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // error enters with factor 31, and a null description contributes 0, following the same
      // field order as equals.
      int hash = this.error.hashCode() * 31;
      String description = this.errorDescription;
      return hash + (description == null ? 0 : description.hashCode());
   }

   @Override
   public final String toString() {
      return "OAuthErrorResponse(error=" + this.error + ", errorDescription=" + this.errorDescription + ")";
   }

   /** The serializer, as Kotlin callers ask for it. */
   public static KSerializer<OAuthErrorResponse> serializer() {
      return $serializer.INSTANCE;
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
         // The wire name error_description differs from the field name errorDescription. Both
         // elements are marked true, matching the two defaulted fields.
         d0_2 generatedDescriptor = new d0_2("dev.cyleren.cosmosky.oauth.OAuthErrorResponse", serializer, 2);
         generatedDescriptor.m("error", true);
         generatedDescriptor.m("error_description", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         p0_2 stringSerializer = p0_2.a;
         // Element 1 is wrapped in d_2.N and element 0 is not; deserialize mirrors this by reading
         // index 1 through input.e with p0_2.a and index 0 through input.o.
         return new KSerializer[]{stringSerializer, d_2.N(stringSerializer)};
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
      public final OAuthErrorResponse deserialize(Decoder decoder) {
         k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = new a_2(decoder.beginStructure(descriptor));
         String error = null;
         boolean reading = true;
         int seen = 0;
         String errorDescription = null;
         // An index of -1 ends the loop, 0 and 1 store their value and set bits 1 and 2, and any
         // other index throws j_2.
         while (reading) {
            int index = input.v(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new j_2(index);
               }

               // The current errorDescription is passed in as the last argument, so a second
               // occurrence of the key receives the value read first.
               errorDescription = (String) input.e(descriptor, 1, p0_2.a, errorDescription);
               seen |= 2;
            } else {
               error = input.o(descriptor, 0);
               seen |= 1;
            }
         }

         input.c(descriptor);
         return new OAuthErrorResponse(seen, error, errorDescription);
      }

      public final void serialize(Encoder encoder, OAuthErrorResponse value) {
         k_2.e(encoder, "encoder");
         k_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         b_2 output = new b_2(encoder.beginStructure(descriptor));
         // An empty error is left out unless output.z(descriptor) is true; decoding restores ""
         // through the clear bit 1.
         if (output.z(descriptor) || !k_2.a(value.error, "")) {
            output.C(descriptor, 0, value.error);
         }

         // Written through D with p0_2.a, the counterpart of the input.e read in deserialize.
         if (output.z(descriptor) || value.errorDescription != null) {
            output.D(descriptor, 1, p0_2.a, value.errorDescription);
         }

         output.c(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped serializer call to the typed overload; any other type fails at the
         // cast.
         serialize(encoder, (OAuthErrorResponse) value);
      }
   }
}
