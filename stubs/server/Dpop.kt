// Stand-in servers (see StandinServer.kt): DPoP proofs (RFC 9449) as the authorization server and
// the PDS check them: ES256 signature by the JWK in the header, htm, htu, iat, ath, a server nonce
// and single use of each jti. Also the ES256 JWT check used for client assertions (RFC 7523).
package server

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A rejected proof: `error` is invalid_dpop_proof or use_dpop_nonce. */
class DpopFailure(val error: String, message: String) : Exception(message)

class SignedJwt(val header: JsonObject, val payload: JsonObject)

class Dpop {
    private var nonce = Codec.randomToken("")
    private var previousNonce: String? = null
    private var nonceMadeAt = Instant.now()
    private val usedJti = HashMap<String, Instant>()

    /** The nonce to hand out now; it changes every few minutes and the one before stays good. */
    fun nonce(): String {
        if (Duration.between(nonceMadeAt, Instant.now()) > NONCE_LIFETIME) {
            previousNonce = nonce
            nonce = Codec.randomToken("")
            nonceMadeAt = Instant.now()
        }
        return nonce
    }

    /**
     * Checks the proof in `proofHeader` for a request of `method` to `htu`, and for
     * `accessToken` when one is sent with it. Answers the JWK thumbprint (RFC 7638) of the key
     * that signed it.
     */
    fun verify(proofHeader: String?, method: String, htu: String, accessToken: String?): String {
        val proof = proofHeader?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw DpopFailure("invalid_dpop_proof", "DPoP proof required")
        val jwt = try {
            parse(proof)
        } catch (e: Exception) {
            throw DpopFailure("invalid_dpop_proof", "Malformed DPoP proof")
        }
        if (jwt.header.string("typ") != "dpop+jwt") throw DpopFailure("invalid_dpop_proof", "DPoP proof typ must be dpop+jwt")
        val jwk = jwt.header.objectAt("jwk") ?: throw DpopFailure("invalid_dpop_proof", "DPoP proof header has no jwk")
        if (jwk.containsKey("d")) throw DpopFailure("invalid_dpop_proof", "DPoP jwk must be a public key")
        val key = try {
            publicKey(jwk)
        } catch (e: Exception) {
            throw DpopFailure("invalid_dpop_proof", "DPoP jwk must be an EC P-256 key")
        }
        if (!signatureValid(proof, jwt, key)) throw DpopFailure("invalid_dpop_proof", "DPoP proof signature is invalid")
        val claims = jwt.payload
        if (claims.string("htm") != method) throw DpopFailure("invalid_dpop_proof", "DPoP htm does not match the request method")
        if (claims.string("htu")?.let { normalizeHtu(it) } != normalizeHtu(htu)) {
            throw DpopFailure("invalid_dpop_proof", "DPoP htu does not match the request URL")
        }
        val issuedAt = (claims["iat"] as? JsonPrimitive)?.longOrNull
            ?: throw DpopFailure("invalid_dpop_proof", "DPoP proof has no iat")
        val now = Instant.now().epochSecond
        if (issuedAt < now - MAX_AGE.seconds || issuedAt > now + MAX_AGE.seconds) {
            throw DpopFailure("invalid_dpop_proof", "DPoP proof iat is out of range")
        }
        if (accessToken != null) {
            val expected = Codec.base64Url(Codec.sha256(accessToken.toByteArray()))
            if (claims.string("ath") != expected) throw DpopFailure("invalid_dpop_proof", "DPoP ath does not match the access token")
        }
        val jti = claims.string("jti")?.takeIf { it.isNotEmpty() }
            ?: throw DpopFailure("invalid_dpop_proof", "DPoP proof has no jti")
        val sentNonce = claims.string("nonce")
        if (sentNonce == null || (sentNonce != nonce() && sentNonce != previousNonce)) {
            throw DpopFailure("use_dpop_nonce", "Server requires nonce in DPoP proof")
        }
        usedJti.values.removeIf { it < Instant.now().minus(MAX_AGE.multipliedBy(2)) }
        if (usedJti.putIfAbsent(jti, Instant.now()) != null) throw DpopFailure("invalid_dpop_proof", "DPoP proof jti was used before")
        return thumbprint(jwk)
    }

    companion object {
        private val NONCE_LIFETIME = Duration.ofMinutes(3)
        private val MAX_AGE = Duration.ofMinutes(5)
        private val P256: ECParameterSpec = AlgorithmParameters.getInstance("EC").run {
            init(ECGenParameterSpec("secp256r1"))
            getParameterSpec(ECParameterSpec::class.java)
        }

        fun parse(jwt: String): SignedJwt {
            val parts = jwt.split('.')
            require(parts.size == 3)
            return SignedJwt(
                Json.parseToJsonElement(String(Codec.base64UrlDecode(parts[0]))) as JsonObject,
                Json.parseToJsonElement(String(Codec.base64UrlDecode(parts[1]))) as JsonObject,
            )
        }

        fun publicKey(jwk: JsonObject): ECPublicKey {
            require(jwk.string("kty") == "EC" && jwk.string("crv") == "P-256")
            val x = BigInteger(1, Codec.base64UrlDecode(jwk.string("x")!!))
            val y = BigInteger(1, Codec.base64UrlDecode(jwk.string("y")!!))
            return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(x, y), P256)) as ECPublicKey
        }

        /** ES256 over the first two parts, the signature being R and S of 32 bytes each. */
        fun signatureValid(jwt: String, parsed: SignedJwt, key: ECPublicKey): Boolean {
            if (parsed.header.string("alg") != "ES256") return false
            val signature = try {
                Codec.base64UrlDecode(jwt.substringAfterLast('.'))
            } catch (e: Exception) {
                return false
            }
            if (signature.size != 64) return false
            return Signature.getInstance("SHA256withECDSAinP1363Format").run {
                initVerify(key)
                update(jwt.substringBeforeLast('.').toByteArray())
                try {
                    verify(signature)
                } catch (e: Exception) {
                    false
                }
            }
        }

        fun thumbprint(jwk: JsonObject): String {
            val members = """{"crv":"${jwk.string("crv")}","kty":"${jwk.string("kty")}","x":"${jwk.string("x")}","y":"${jwk.string("y")}"}"""
            return Codec.base64Url(Codec.sha256(members.toByteArray()))
        }

        /** Scheme and host in lower case, no default port, no query or fragment. */
        fun normalizeHtu(url: String): String? = try {
            val uri = java.net.URI(url)
            val scheme = uri.scheme.lowercase()
            val port = if (uri.port == -1 || (scheme == "https" && uri.port == 443) || (scheme == "http" && uri.port == 80)) "" else ":" + uri.port
            scheme + "://" + uri.host.lowercase() + port + (uri.rawPath ?: "")
        } catch (e: Exception) {
            null
        }
    }
}
