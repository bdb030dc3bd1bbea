/*
 * Builds DPoP proof JWTs. createProof reads the EC public key from the key store to form the
 * header JWK, normalizes the method and target URL into htm and htu, and adds a timestamp, an ID,
 * an optional nonce and an optional access-token hash. It then signs header.payload with the
 * matching private key. Both key accesses hold the key store's lock, and any failure leaves
 * through sneakyThrow unchanged.
 */
package app.auth.dpop2;

import A4.k_2;
import app.auth.dpop.ConfigAction;
import dev.cyleren.cosmosky.oauth.DpopHeader;
import dev.cyleren.cosmosky.oauth.DpopPayload;
import dev.cyleren.cosmosky.oauth.EcPublicJwk;

import java.net.URI;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.Locale;

/**
 * Generates signed DPoP proof JWTs.
 * @property keyHandle Key handle used to sign proofs.
 * @property clock Clock source for `iat`.
 * @property jtiSupplier Supplier for JWT IDs (`jti`).
 */
public final class DpopProofGenerator {
    /**
     * The single converter instance passed as the first argument to derSignatureToRaw when
     * signing.
     */
    public static final EcdsaSignatureConverter Companion = new EcdsaSignatureConverter();

    /**
     * Invoked once per proof; its result is read as a Number and stored as the long iat.
     */
    public final kotlin.jvm.functions.Function0 clock;

    public final DpopKeyStore keyHandle;

    /**
     * Invoked once per proof; its result is cast to String and used as the jti.
     */
    public final kotlin.jvm.functions.Function0 jtiSupplier;

    public final kotlinx.serialization.json.Json json;

    public DpopProofGenerator(DpopKeyStore dpopKeyStore) {
        DefaultValueProvider clockSupplier = new DefaultValueProvider(2);
        DefaultValueProvider jtiSource = new DefaultValueProvider(3);
        this.keyHandle = dpopKeyStore;
        this.clock = clockSupplier;
        this.jtiSupplier = jtiSource;
        // This one configured instance encodes both the header segment and the payload segment.
        this.json = n5.l_2.c(new ConfigAction(13));
    }

    /**
     * Proof for a POST to the token endpoint. No access token is passed, so the payload carries no
     * ath.
     */
    public static String createPostProof(DpopProofGenerator generator, String tokenUrl, String nonce) {
        return generator.createProof("POST", tokenUrl, null, nonce);
    }

    /**
     * Create a DPoP proof JWT for the specified HTTP method and URL.
     * @param httpMethod HTTP method (e.g., `POST`).
     * @param url Absolute request URL used for the proof.
     * @param accessToken Optional access token for `ath` calculation.
     * @param nonce Optional server-provided nonce.
     * @return Serialized DPoP JWT string.
     * @throws OAuthException if the key is not an EC key or the URL lacks a scheme or host.
     */
    public final String createProof(String httpMethod, String url, String accessToken, String nonce) {
        try {
            String ath;
            k_2.e(httpMethod, "httpMethod");
            k_2.e(url, "url");
            DpopKeyStore keyStore = this.keyHandle;
            EcdsaSignatureConverter converter;
            EcPublicJwk jwk;
            // Taking the lock keeps key lookup or creation from racing with the signing block
            // below, which holds the same lock.
            synchronized (keyStore.lock) {
                PublicKey publicKey = keyStore.getOrCreateKey().getCertificate().getPublicKey();
                ECPublicKey ecPublicKey = publicKey instanceof ECPublicKey ? (ECPublicKey) publicKey : null;
                if (ecPublicKey == null) {
                    throw new OAuthException("AndroidKeyStore DPoP key is not an EC key.", null);
                }
                ECPublicKey ecKey = ecPublicKey;
                converter = Companion;
                ECPoint point = ecKey.getW();
                // Each affine coordinate is padded to exactly 32 bytes before base64url encoding,
                // so the JWK x and y always decode to fixed-width values.
                jwk = new EcPublicJwk(SecureTokens.base64UrlEncode(EcdsaSignatureConverter.toCoordinateBytes(point.getAffineX())), SecureTokens.base64UrlEncode(EcdsaSignatureConverter.toCoordinateBytes(point.getAffineY())));
            }
            DpopHeader header = new DpopHeader(jwk);
            String jti = (String) this.jtiSupplier.invoke();
            // Locale.ROOT makes "post" become "POST" whatever the device locale is.
            String method = httpMethod.toUpperCase(Locale.ROOT);
            k_2.d(method, "toUpperCase(...)");
            // A malformed URL makes the URI constructor throw URISyntaxException, which reaches
            // the caller unwrapped through sneakyThrow.
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme == null) {
                throw new OAuthException("DPoP target URL missing scheme.", null);
            }
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            k_2.d(lowerScheme, "toLowerCase(...)");
            String rawHost = uri.getHost();
            if (rawHost == null) {
                throw new OAuthException("DPoP target URL missing host.", null);
            }
            String host = rawHost.toLowerCase(Locale.ROOT);
            k_2.d(host, "toLowerCase(...)");
            // getPort returns -1 when the URL names no explicit port.
            int port = uri.getPort();
            // Keep the port only when it is not the scheme's default
            if (port != -1 && ((!lowerScheme.equals("https") || port != 443) && (!lowerScheme.equals("http") || port != 80))) {
                host = host + ":" + port;
            }
            String rawPath = uri.getRawPath();
            String path = rawPath != null ? rawPath : "";
            String htu = lowerScheme + "://" + host + path;
            long iat = ((Number) this.clock.invoke()).longValue();
            // A nonce or access token for which I4.n_2.w0 returns true is treated like null and
            // left out of the payload.
            String canonicalNonce = (nonce == null || I4.n_2.w0(nonce)) ? null : nonce;
            String token = (accessToken == null || I4.n_2.w0(accessToken)) ? null : accessToken;
            if (token != null) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] tokenBytes = token.getBytes(kotlin.text.Charsets.US_ASCII);
                k_2.d(tokenBytes, "getBytes(...)");
                // ath is the base64url SHA-256 of the token's US-ASCII bytes, which ties the proof
                // to that exact token.
                ath = SecureTokens.base64UrlEncode(messageDigest.digest(tokenBytes));
            } else {
                ath = null;
            }
            DpopPayload payload = new DpopPayload(jti, method, htu, iat, canonicalNonce, ath);
            kotlinx.serialization.json.Json headerFormat = this.json;
            String headerSegment = SecureTokens.base64UrlEncode(headerFormat.encodeToString(DpopHeader.Companion.serializer(), header).getBytes(kotlin.text.Charsets.UTF_8));
            kotlinx.serialization.json.Json payloadFormat = this.json;
            String payloadSegment = SecureTokens.base64UrlEncode(payloadFormat.encodeToString(DpopPayload.Companion.serializer(), payload).getBytes(kotlin.text.Charsets.UTF_8));
            // This is the JWS signing input: the two base64url segments joined by a dot. It is
            // signed as US-ASCII bytes.
            String signingInput = headerSegment + "." + payloadSegment;
            DpopKeyStore signingKeyStore = this.keyHandle;
            // This array first holds the signing input and is overwritten with the raw signature
            // inside the lock.
            byte[] signature = signingInput.getBytes(kotlin.text.Charsets.US_ASCII);
            k_2.d(signature, "getBytes(...)");
            synchronized (signingKeyStore.lock) {
                KeyStore.PrivateKeyEntry entry = signingKeyStore.getOrCreateKey();
                Signature signer = Signature.getInstance("SHA256withECDSA");
                signer.initSign(entry.getPrivateKey());
                signer.update(signature);
                // Signature produces DER-encoded ECDSA. derSignatureToRaw rewrites it into the
                // fixed 64-byte R||S form that the third JWT segment carries.
                byte[] derSignature = signer.sign();
                k_2.b(derSignature);
                signature = EcdsaSignatureConverter.derSignatureToRaw(converter, derSignature);
            }
            return signingInput + "." + SecureTokens.base64UrlEncode(signature);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so callers see OAuthException,
            // URISyntaxException or crypto exceptions as they were thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
