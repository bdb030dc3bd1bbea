/*
 * Stores one account's OAuth session as thirteen fields whose declaration order matches the serial
 * descriptor's element indices 0 to 12. Deserializing collects a 13-bit mask, one bit per element
 * read, and the mask constructor requires did, pdsUrl, issuer, tokenEndpoint and accessToken. It
 * fills null for absent optional fields and EmptySet for absent grantedScopes. copy$default
 * rebuilds a session from an existing one, swapping in only the token, scope, expiry and nonce
 * arguments whose bits are clear. getGrantedScopes and hasCapability read scopes through
 * OAuthScopes and fall back to parsing the raw scope string when the stored set is empty.
 * Serializing writes the five required fields unconditionally and omits optional ones at their
 * default unless output.z(descriptor) is true.
 */
package dev.cyleren.cosmosky.oauth;

import A0.F_2;

import A4.k_2;

import app.auth.dpop2.RemoteResult;
import app.auth.dpop2.OAuthScopes;

import I4.l_2;

import X4.e_2;
import X4.j_2;

import a5.a_2;

import b5.C_2;
import b5.O_2;
import b5.b0_2;
import b5.c_2;
import b5.d0_2;
import b5.p0_2;

import d.b_2;

import java.util.Collection;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.d_2;

/**
 * A persistable OAuth session for an account.
 *
 * Separate DPoP nonces are kept for the authorization server
 * ({@link #authServerDpopNonce}) and for the PDS ({@link #pdsDpopNonce}).
 */
@e_2
public final class OAuthSession {

   public static final Companion Companion = new Companion();

   /**
    * Child serializers by field index; only grantedScopes (index 9) has one.
    */
   public static final KSerializer[] grantedScopesSerializers = {null, null, null, null, null, null, null, null, null,
         new c_2(p0_2.a, 2), null, null, null};

   /**
    * Account DID.
    */
   public final String did;

   /**
    * Account handle, if known.
    */
   public final String handle;

   /**
    * PDS base URL.
    */
   public final String pdsUrl;

   /**
    * Authorization server issuer.
    */
   public final String issuer;

   /**
    * Token endpoint URL.
    */
   public final String tokenEndpoint;

   /**
    * Revocation endpoint URL, if any.
    */
   public final String revocationEndpoint;

   /**
    * Access token.
    */
   public final String accessToken;

   /**
    * Refresh token, if any.
    */
   public final String refreshToken;

   /**
    * Raw scope string. {@link #getGrantedScopes()} parses it when
    * {@link #grantedScopes} is empty.
    */
   public final String scope;

   /**
    * Parsed granted scopes; may be empty.
    */
   public final Set grantedScopes;

   /**
    * Access token expiry in epoch seconds, or {@code null}.
    */
   public final Long expiresAtEpochSec;

   /**
    * DPoP nonce for requests to the authorization server.
    */
   public final String authServerDpopNonce;

   /**
    * DPoP nonce for requests to the PDS.
    */
   public final String pdsDpopNonce;

   /**
    * The six parameters passed to k_2.e here are the same six that copy$default passes to k_2.e
    * before it calls this constructor.
    */
   public OAuthSession(String did, String handle, String pdsUrl, String issuer, String tokenEndpoint, String revocationEndpoint, String accessToken, String refreshToken, String scope, Set grantedScopes, Long expiresAtEpochSec, String authServerDpopNonce, String pdsDpopNonce) {
      k_2.e(did, "did");
      k_2.e(pdsUrl, "pdsUrl");
      k_2.e(issuer, "issuer");
      k_2.e(tokenEndpoint, "tokenEndpoint");
      k_2.e(accessToken, "accessToken");
      k_2.e(grantedScopes, "grantedScopes");
      this.did = did;
      this.handle = handle;
      this.pdsUrl = pdsUrl;
      this.issuer = issuer;
      this.tokenEndpoint = tokenEndpoint;
      this.revocationEndpoint = revocationEndpoint;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.scope = scope;
      this.grantedScopes = grantedScopes;
      this.expiresAtEpochSec = expiresAtEpochSec;
      this.authServerDpopNonce = authServerDpopNonce;
      this.pdsDpopNonce = pdsDpopNonce;
   }

   /**
    * Bit 1 << index marks element index as read. The required mask 93 is 1 + 4 + 8 + 16 + 64,
    * which covers did, pdsUrl, issuer, tokenEndpoint and accessToken; the other eight elements may
    * be absent.
    */
   public OAuthSession(int seen, String did, String handle, String pdsUrl, String issuer, String tokenEndpoint, String revocationEndpoint, String accessToken, String refreshToken, String scope, Set grantedScopes, Long expiresAtEpochSec, String authServerDpopNonce, String pdsDpopNonce) {
      // did, pdsUrl, issuer, tokenEndpoint and accessToken are required
      if (93 != (seen & 93)) {
         // Reached when any required element is missing. For example, every element except
         // accessToken gives seen = 8127, and 8127 & 93 = 29, not 93. The throw that follows
         // ensures no instance is built.
         b0_2.j(seen, 93, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.did = did;
      // A clear bit and a present key decoded as null both leave handle null, so the two inputs
      // produce equal sessions. The same holds for the other nullable fields below.
      if ((seen & 2) == 0) {
         this.handle = null;
      } else {
         this.handle = handle;
      }

      this.pdsUrl = pdsUrl;
      this.issuer = issuer;
      this.tokenEndpoint = tokenEndpoint;
      if ((seen & 32) == 0) {
         this.revocationEndpoint = null;
      } else {
         this.revocationEndpoint = revocationEndpoint;
      }

      this.accessToken = accessToken;
      if ((seen & 128) == 0) {
         this.refreshToken = null;
      } else {
         this.refreshToken = refreshToken;
      }

      if ((seen & 256) == 0) {
         this.scope = null;
      } else {
         this.scope = scope;
      }

      // A missing grantedScopes becomes kotlin.collections.EmptySet.INSTANCE. That is the same value serialize compares against
      // before leaving the field out, so the default survives a round trip.
      if ((seen & 512) == 0) {
         this.grantedScopes = kotlin.collections.EmptySet.INSTANCE;
      } else {
         this.grantedScopes = grantedScopes;
      }

      if ((seen & 1024) == 0) {
         this.expiresAtEpochSec = null;
      } else {
         this.expiresAtEpochSec = expiresAtEpochSec;
      }

      if ((seen & 2048) == 0) {
         this.authServerDpopNonce = null;
      } else {
         this.authServerDpopNonce = authServerDpopNonce;
      }

      if ((seen & 4096) == 0) {
         this.pdsDpopNonce = null;
      } else {
         this.pdsDpopNonce = pdsDpopNonce;
      }
   }

   /**
    * did, handle, pdsUrl, issuer, tokenEndpoint and revocationEndpoint come from session whatever
    * defaults holds. The bits tested below (64 to 4096) match the seen bits of elements 6 to 12,
    * and the lower bits are ignored.
    */
   public static OAuthSession copy$default(OAuthSession session, String accessToken, String refreshToken, String scope, Set grantedScopes, Long expiresAtEpochSec, String authServerDpopNonce, String pdsDpopNonce, int defaults) {
      String did = session.did;
      String handle = session.handle;
      String pdsUrl = session.pdsUrl;
      String issuer = session.issuer;
      String tokenEndpoint = session.tokenEndpoint;
      String revocationEndpoint = session.revocationEndpoint;
      // Each set bit in defaults keeps the session's current value for that field
      if ((defaults & 64) != 0) {
         accessToken = session.accessToken;
      }

      if ((defaults & 128) != 0) {
         refreshToken = session.refreshToken;
      }

      if ((defaults & 256) != 0) {
         scope = session.scope;
      }

      if ((defaults & 512) != 0) {
         grantedScopes = session.grantedScopes;
      }

      if ((defaults & 1024) != 0) {
         expiresAtEpochSec = session.expiresAtEpochSec;
      }

      if ((defaults & 2048) != 0) {
         authServerDpopNonce = session.authServerDpopNonce;
      }

      if ((defaults & 4096) != 0) {
         pdsDpopNonce = session.pdsDpopNonce;
      }

      // These k_2.e calls run on the merged values, which may come from caller arguments, before
      // the public constructor repeats them.
      k_2.e(did, "did");
      k_2.e(pdsUrl, "pdsUrl");
      k_2.e(issuer, "issuer");
      k_2.e(tokenEndpoint, "tokenEndpoint");
      k_2.e(accessToken, "accessToken");
      k_2.e(grantedScopes, "grantedScopes");
      return new OAuthSession(did, handle, pdsUrl, issuer, tokenEndpoint, revocationEndpoint, accessToken, refreshToken, scope, grantedScopes, expiresAtEpochSec, authServerDpopNonce, pdsDpopNonce);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all thirteen fields in declaration order. It uses the stored grantedScopes field,
      // not getGrantedScopes(), so the fallback parse of scope plays no part in equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof OAuthSession)) {
         return false;
      } else {
         OAuthSession session = (OAuthSession) other;
         if (!k_2.a(this.did, session.did)) {
            return false;
         } else if (!k_2.a(this.handle, session.handle)) {
            return false;
         } else if (!k_2.a(this.pdsUrl, session.pdsUrl)) {
            return false;
         } else if (!k_2.a(this.issuer, session.issuer)) {
            return false;
         } else if (!k_2.a(this.tokenEndpoint, session.tokenEndpoint)) {
            return false;
         } else if (!k_2.a(this.revocationEndpoint, session.revocationEndpoint)) {
            return false;
         } else if (!k_2.a(this.accessToken, session.accessToken)) {
            return false;
         } else if (!k_2.a(this.refreshToken, session.refreshToken)) {
            return false;
         } else if (!k_2.a(this.scope, session.scope)) {
            return false;
         } else if (!k_2.a(this.grantedScopes, session.grantedScopes)) {
            return false;
         } else if (!k_2.a(this.expiresAtEpochSec, session.expiresAtEpochSec)) {
            return false;
         } else if (!k_2.a(this.authServerDpopNonce, session.authServerDpopNonce)) {
            return false;
         } else {
            return k_2.a(this.pdsDpopNonce, session.pdsDpopNonce);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Follows the same field order as equals with factor 31 at each step; each null nullable
      // field contributes 0 to the sum.
      int hash = this.did.hashCode() * 31;
      String handle = this.handle;
      hash = F_2.c(F_2.c(F_2.c((hash + (handle == null ? 0 : handle.hashCode())) * 31, 31, this.pdsUrl), 31, this.issuer), 31, this.tokenEndpoint);
      String revocationEndpoint = this.revocationEndpoint;
      hash = F_2.c((hash + (revocationEndpoint == null ? 0 : revocationEndpoint.hashCode())) * 31, 31, this.accessToken);
      String refreshToken = this.refreshToken;
      hash = (hash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
      String scope = this.scope;
      hash = (hash + (scope == null ? 0 : scope.hashCode())) * 31;
      hash = (this.grantedScopes.hashCode() + hash) * 31;
      Long expiresAtEpochSec = this.expiresAtEpochSec;
      hash = (hash + (expiresAtEpochSec == null ? 0 : expiresAtEpochSec.hashCode())) * 31;
      String authServerDpopNonce = this.authServerDpopNonce;
      hash = (hash + (authServerDpopNonce == null ? 0 : authServerDpopNonce.hashCode())) * 31;
      String pdsDpopNonce = this.pdsDpopNonce;
      return hash + (pdsDpopNonce != null ? pdsDpopNonce.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Every field appears in the output, including the accessToken and refreshToken values.
      return b_2.k(new StringBuilder("OAuthSession(did=").append(this.did).append(", handle=").append(this.handle)
            .append(", pdsUrl=").append(this.pdsUrl).append(", issuer=").append(this.issuer)
            .append(", tokenEndpoint=").append(this.tokenEndpoint)
            .append(", revocationEndpoint=").append(this.revocationEndpoint)
            .append(", accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken)
            .append(", scope=").append(this.scope).append(", grantedScopes=").append(this.grantedScopes)
            .append(", expiresAtEpochSec=").append(this.expiresAtEpochSec)
            .append(", authServerDpopNonce=").append(this.authServerDpopNonce)
            .append(", pdsDpopNonce="), this.pdsDpopNonce, ")");
   }

   public final String getAuthServerDpopNonce() {
      return this.authServerDpopNonce;
   }

   public final String getDid() {
      return this.did;
   }

   /**
    * An empty stored set, including the EmptySet put in by the mask constructor when grantedScopes
    * was absent, is replaced by the result of parsing scope. A non-empty set is returned as
    * stored.
    */
   public final Set getGrantedScopes() {
      Set result = this.grantedScopes;
      // Falls back to parsing the raw scope string when no granted scopes were stored
      if (((Collection) result).isEmpty()) {
         l_2 companion = OAuthScopes.scopeSeparator;
         result = OAuthScopes.parseScopeString(this.scope);
      }

      return result;
   }

   public final String getTokenEndpoint() {
      return this.tokenEndpoint;
   }

   /**
    * Checks against getGrantedScopes(), not the field, so a session with no stored scopes is
    * judged by its parsed scope string.
    */
   public final boolean hasCapability(RemoteResult capability) {
      k_2.e(capability, "capability");
      l_2 companion = OAuthScopes.scopeSeparator;
      return OAuthScopes.hasCapability(this.getGrantedScopes(), capability);
   }

   /** The serializer, as Kotlin callers ask for it. */
   public static KSerializer<OAuthSession> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @m4.c_2
   public static final class $serializer implements C_2 {

      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The order of the m calls fixes indices 0 to 12 used by deserialize, serialize, the seen
         // bits and the copy$default bits. Exactly the eight fields with defaults are marked true.
         d0_2 generatedDescriptor = new d0_2("dev.cyleren.cosmosky.oauth.OAuthSession", serializer, 13);
         generatedDescriptor.m("did", false);
         generatedDescriptor.m("handle", true);
         generatedDescriptor.m("pdsUrl", false);
         generatedDescriptor.m("issuer", false);
         generatedDescriptor.m("tokenEndpoint", false);
         generatedDescriptor.m("revocationEndpoint", true);
         generatedDescriptor.m("accessToken", false);
         generatedDescriptor.m("refreshToken", true);
         generatedDescriptor.m("scope", true);
         generatedDescriptor.m("grantedScopes", true);
         generatedDescriptor.m("expiresAtEpochSec", true);
         generatedDescriptor.m("authServerDpopNonce", true);
         generatedDescriptor.m("pdsDpopNonce", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = OAuthSession.grantedScopesSerializers;
         p0_2 stringSerializer = p0_2.a;
         // Entries follow indices 0 to 12. d_2.N wraps the entries for the nullable fields (1, 5,
         // 7, 8, 10, 11, 12). Index 10 uses O_2.a for the Long expiry, and index 9 reuses
         // grantedScopesSerializers[9], which is built over p0_2.a.
         return new KSerializer[]{stringSerializer, d_2.N(stringSerializer), stringSerializer, stringSerializer, stringSerializer, d_2.N(stringSerializer), stringSerializer, d_2.N(stringSerializer), d_2.N(stringSerializer), serializers[9], d_2.N(O_2.a), d_2.N(stringSerializer), d_2.N(stringSerializer)};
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
      public final OAuthSession deserialize(Decoder decoder) {
         k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = new a_2(decoder.beginStructure(descriptor));
         // Element 9 is decoded with the same serializer that childSerializers and serialize take
         // from this array, so all three stay consistent.
         KSerializer[] serializers = OAuthSession.grantedScopesSerializers;
         boolean reading = true;
         String did = null;
         String handle = null;
         String pdsUrl = null;
         String issuer = null;
         String tokenEndpoint = null;
         String revocationEndpoint = null;
         String accessToken = null;
         String refreshToken = null;
         String scope = null;
         Set grantedScopes = null;
         Long expiresAtEpochSec = null;
         String authServerDpopNonce = null;
         String pdsDpopNonce = null;
         int seen = 0;

         // An index of -1 ends the loop, each index from 0 to 12 stores its field and sets bit 1
         // << index, and any other index throws j_2.
         while (reading) {
            int index = input.v(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  did = input.o(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  handle = (String) input.e(descriptor, 1, p0_2.a, handle);
                  seen |= 2;
                  break;
               case 2:
                  pdsUrl = input.o(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  issuer = input.o(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  tokenEndpoint = input.o(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  revocationEndpoint = (String) input.e(descriptor, 5, p0_2.a, revocationEndpoint);
                  seen |= 32;
                  break;
               case 6:
                  accessToken = input.o(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  refreshToken = (String) input.e(descriptor, 7, p0_2.a, refreshToken);
                  seen |= 128;
                  break;
               case 8:
                  scope = (String) input.e(descriptor, 8, p0_2.a, scope);
                  seen |= 256;
                  break;
               case 9:
                  // Only grantedScopes goes through input.l with its own serializer. The current
                  // value is passed in as with the input.e reads.
                  grantedScopes = (Set) input.l(descriptor, 9, serializers[9], grantedScopes);
                  seen |= 512;
                  break;
               case 10:
                  expiresAtEpochSec = (Long) input.e(descriptor, 10, O_2.a, expiresAtEpochSec);
                  seen |= 1024;
                  break;
               case 11:
                  authServerDpopNonce = (String) input.e(descriptor, 11, p0_2.a, authServerDpopNonce);
                  seen |= 2048;
                  break;
               case 12:
                  pdsDpopNonce = (String) input.e(descriptor, 12, p0_2.a, pdsDpopNonce);
                  seen |= 4096;
                  break;
               default:
                  throw new j_2(index);
            }
         }

         // The structure is closed before the mask constructor runs, so the required-field check
         // sees every element that was read.
         input.c(descriptor);
         return new OAuthSession(seen, did, handle, pdsUrl, issuer, tokenEndpoint, revocationEndpoint, accessToken, refreshToken, scope, grantedScopes, expiresAtEpochSec, authServerDpopNonce, pdsDpopNonce);
      }

      public final void serialize(Encoder encoder, OAuthSession value) {
         k_2.e(encoder, "encoder");
         k_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         a5.b_2 output = new a5.b_2(encoder.beginStructure(descriptor));
         // Required elements (0, 2, 3, 4 and 6) are written with no condition, which satisfies the
         // 93 mask on decode.
         output.C(descriptor, 0, value.did);
         // Nullable strings are left out when null unless output.z(descriptor) is true; decoding
         // restores null through the clear bit.
         if (output.z(descriptor) || value.handle != null) {
            output.D(descriptor, 1, p0_2.a, value.handle);
         }

         output.C(descriptor, 2, value.pdsUrl);
         output.C(descriptor, 3, value.issuer);
         output.C(descriptor, 4, value.tokenEndpoint);
         if (output.z(descriptor) || value.revocationEndpoint != null) {
            output.D(descriptor, 5, p0_2.a, value.revocationEndpoint);
         }

         output.C(descriptor, 6, value.accessToken);
         if (output.z(descriptor) || value.refreshToken != null) {
            output.D(descriptor, 7, p0_2.a, value.refreshToken);
         }

         if (output.z(descriptor) || value.scope != null) {
            output.D(descriptor, 8, p0_2.a, value.scope);
         }

         // grantedScopes is compared with kotlin.collections.EmptySet.INSTANCE rather than tested for null, matching the default
         // the mask constructor assigns.
         if (output.z(descriptor) || !k_2.a(value.grantedScopes, kotlin.collections.EmptySet.INSTANCE)) {
            output.p(descriptor, 9, OAuthSession.grantedScopesSerializers[9], value.grantedScopes);
         }

         // The Long expiry uses O_2.a, the same serializer deserialize passes to input.e for index
         // 10.
         if (output.z(descriptor) || value.expiresAtEpochSec != null) {
            output.D(descriptor, 10, O_2.a, value.expiresAtEpochSec);
         }

         if (output.z(descriptor) || value.authServerDpopNonce != null) {
            output.D(descriptor, 11, p0_2.a, value.authServerDpopNonce);
         }

         if (output.z(descriptor) || value.pdsDpopNonce != null) {
            output.D(descriptor, 12, p0_2.a, value.pdsDpopNonce);
         }

         output.c(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped serializer call to the typed overload; any value that is not an
         // OAuthSession fails at the cast.
         serialize(encoder, (OAuthSession) value);
      }
   }
}
