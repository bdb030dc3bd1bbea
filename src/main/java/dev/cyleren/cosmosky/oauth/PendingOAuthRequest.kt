package dev.cyleren.cosmosky.oauth

import kotlinx.serialization.Serializable

/**
 * What a started sign-in keeps until the authorization server redirects back: the state to match,
 * the PKCE code verifier, the issuer and token endpoint to exchange the code at, the DPoP nonce the
 * server last sent, the account the sign-in was started for (DID, handle and PDS, when known), the
 * server's revocation endpoint for the session, and the scope asked for (the redirect checks the
 * grant against it).
 * SessionStore keeps it encrypted; PendingOAuthLoader reads state directly.
 */
@Serializable
data class PendingOAuthRequest(
    @JvmField val state: String,
    @JvmField val codeVerifier: String,
    @JvmField val issuer: String,
    @JvmField val tokenEndpoint: String,
    @JvmField val expectedDid: String? = null,
    @JvmField val expectedHandle: String? = null,
    @JvmField val expectedPdsUrl: String? = null,
    @JvmField val authServerDpopNonce: String? = null,
    @JvmField val revocationEndpoint: String? = null,
    @JvmField val requestedScope: String? = null,
)
