package app.auth.dpop2

import app.auth.dpop.SessionStore
import dev.cyleren.cosmosky.oauth.OAuthErrorResponse
import dev.cyleren.cosmosky.oauth.OAuthSession
import dev.cyleren.cosmosky.oauth.PendingOAuthRequest
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.formUrlEncode
import io.ktor.http.isSuccess
import io.ktor.http.parseQueryString
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's OAuth client: sign-in by pushed authorization request (PKCE S256, DPoP), the redirect
 * back with its code, scope upgrades for optional capabilities, refresh of the DPoP-bound tokens,
 * and revocation on sign-out. The authorization server's DPoP nonce travels with the pending
 * request and then with the session.
 *
 * The public calls hand on to the suspend steps stepA to stepJ, which do the work.
 */
class AuthService(
    private val config: OAuthConfig,
    private val httpClient: HttpClient,
    private val identityResolver: IdentityResolver,
    private val proofGenerator: DpopProofGenerator,
    private val sessionStore: SessionStore,
) {
    private val json = Json { ignoreUnknownKeys = true }

    // Refresh tokens rotate, so only one refresh may use the stored one at a time.
    private val refreshLock = Mutex()

    /** Starts sign-in for a handle, DID or HTTPS PDS URL and answers the authorization URL to open. */
    suspend fun startSignIn(handleOrPds: String): String = stepB(handleOrPds)

    /** Finishes the sign-in (or scope upgrade) that the redirect [callbackUrl] answers. */
    suspend fun completeSignIn(callbackUrl: String): OAuthSession = stepD(callbackUrl)

    /** Starts a scope upgrade for [capabilities] and answers the authorization URL to open. */
    suspend fun requestPermission(capabilities: Set<RemoteResult>): String = stepJ(capabilities)

    /** The signed-in session, refreshed first when its access token has expired. */
    suspend fun getSession(): OAuthSession = stepA()

    /** Trades the session's refresh token for new tokens and stores the new session. */
    suspend fun refreshSession(session: OAuthSession): OAuthSession = stepE(session)

    /** Revokes the session's tokens and forgets every stored auth state. */
    suspend fun signOut() = stepF()

    /** getSession: the stored session, refreshed when its expiry has passed. */
    suspend fun stepA(): OAuthSession {
        val session = sessionStore.getSession() ?: throw OAuthException("Not signed in.")
        val expiresAt = session.expiresAtEpochSec
        if (expiresAt != null && System.currentTimeMillis() / 1000L >= expiresAt) {
            return stepE(session)
        }
        return session
    }

    /** startSignIn: discovery of the account's authorization server, then the pushed request. */
    suspend fun stepB(handleOrPds: String): String {
        val target = identityResolver.resolveIdentity(handleOrPds)
        return pushAuthorizationRequest(target, config.initialScope, null)
    }

    /** The pending request that [state] names, taken out of the store; none means a state mismatch. */
    suspend fun stepC(state: String): PendingOAuthRequest =
        sessionStore.takePendingRequest(state)
            ?: throw OAuthException("OAuth state mismatch: no sign-in is waiting for this redirect.")

    /**
     * completeSignIn: checks state and issuer of the redirect, exchanges the code (PKCE verifier,
     * DPoP) and stores the session. A grant without a capability that was asked for keeps the
     * stored session and raises InvalidScopeException.
     */
    suspend fun stepD(callbackUrl: String): OAuthSession {
        val query = URI(callbackUrl.trim()).rawQuery ?: ""
        val parameters = parseQueryString(query)
        val state = parameters["state"] ?: throw OAuthException("OAuth redirect carries no state.")
        val pending = stepC(state)
        val error = parameters["error"]
        if (error != null) {
            val description = parameters["error_description"]
            throw OAuthErrorException(
                "Authorization was not granted: " + listOfNotNull(error, description).joinToString(" - ")
            )
        }
        val issuer = parameters["iss"]
        if (issuer != pending.issuer) {
            throw OAuthException("OAuth issuer mismatch: expected '${pending.issuer}', got '$issuer'.")
        }
        val code = parameters["code"] ?: throw OAuthException("OAuth redirect carries no authorization code.")
        val grant = Parameters.build {
            append("grant_type", "authorization_code")
            append("code", code)
            append("redirect_uri", config.redirectUri)
            append("code_verifier", pending.codeVerifier)
            append("client_id", config.clientId)
        }
        val session = stepH(
            pending.issuer,
            pending.tokenEndpoint,
            pending.revocationEndpoint,
            grant,
            pending.authServerDpopNonce,
            pending.expectedDid,
            pending.expectedHandle,
            false,
            null,
        )
        val requestedScopes = OAuthScopes.parseScopeString(pending.requestedScope ?: config.initialScope)
        val missing = RemoteResult.values().filter { capability ->
            OAuthScopes.hasCapability(requestedScopes, capability) &&
                !OAuthScopes.hasCapability(session.grantedScopes, capability)
        }.toSet()
        if (missing.isNotEmpty()) {
            throw InvalidScopeException(
                "Not granted: " + missing.joinToString(", ") { it.label } + ".",
                missing,
            )
        }
        sessionStore.saveSession(session)
        return session
    }

    /**
     * refreshSession: one refresh at a time; a session that another caller refreshed meanwhile is
     * answered as stored. A network failure raises NetworkUnavailableException, a refused refresh
     * OAuthErrorException.
     */
    suspend fun stepE(session: OAuthSession): OAuthSession = refreshLock.withLock {
        val stored = sessionStore.getSession() ?: throw OAuthErrorException("Not signed in.")
        if (stored.accessToken != session.accessToken) {
            return@withLock stored
        }
        val refreshToken = stored.refreshToken
            ?: throw OAuthErrorException("The session has no refresh token. Sign in again.")
        val grant = Parameters.build {
            append("grant_type", "refresh_token")
            append("refresh_token", refreshToken)
            append("client_id", config.clientId)
        }
        val refreshed = try {
            stepH(
                stored.issuer,
                stored.tokenEndpoint,
                stored.revocationEndpoint,
                grant,
                stored.authServerDpopNonce,
                stored.did,
                stored.handle,
                true,
                stored,
            )
        } catch (e: IOException) {
            throw NetworkUnavailableException(e)
        }
        sessionStore.saveSession(refreshed)
        refreshed
    }

    /** signOut: revocation is tried once; the stored state is cleared whatever it answers. */
    suspend fun stepF() {
        val session = sessionStore.getSession()
        if (session != null) {
            try {
                stepI(session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A server that can't be reached or refuses still leaves the app signed out.
            }
        }
        sessionStore.clearAll()
    }

    /**
     * A form POST to the authorization server with a DPoP proof, sent again once when the server
     * answers use_dpop_nonce with a new DPoP-Nonce. Answers the JSON body and the server's latest
     * nonce; any other error answer raises OAuthErrorException named after [purpose].
     */
    suspend fun stepG(url: String, form: Parameters, dpopNonce: String?, purpose: String): Pair<JsonObject, String?> {
        var nonce = dpopNonce
        var retried = false
        while (true) {
            val proof = proofGenerator.createProof("POST", url, null, nonce)
            val response = httpClient.post(url) {
                expectSuccess = false
                header("DPoP", proof)
                contentType(ContentType.Application.FormUrlEncoded)
                setBody(FormDataContent(form))
            }
            val answeredNonce = response.headers["DPoP-Nonce"]?.trim()?.takeIf { it.isNotEmpty() }
            if (answeredNonce != null) {
                nonce = answeredNonce
            }
            val text = response.bodyAsText()
            val status = response.status.value
            if (response.status.isSuccess()) {
                val body = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
                return body to nonce
            }
            val failure = runCatching { json.decodeFromString(OAuthErrorResponse.serializer(), text) }
                .getOrDefault(OAuthErrorResponse())
            if (!retried && failure.error == "use_dpop_nonce" && answeredNonce != null) {
                retried = true
                continue
            }
            val parts = listOfNotNull(
                failure.error.takeIf { it.isNotBlank() },
                failure.errorDescription?.takeIf { it.isNotBlank() },
            )
            throw OAuthErrorException(
                "$purpose failed (HTTP $status)" + if (parts.isEmpty()) "." else ": " + parts.joinToString(" - ")
            )
        }
    }

    /**
     * A token request ([grant]: authorization code or refresh token) and the session it gives: a
     * DPoP-bound token for the expected account with at least the base scopes. A new sign-in
     * checks that the account's PDS names this authorization server; a refresh keeps
     * [previous]'s account.
     */
    suspend fun stepH(
        issuer: String,
        tokenEndpoint: String,
        revocationEndpoint: String?,
        grant: Parameters,
        dpopNonce: String?,
        expectedDid: String?,
        expectedHandle: String?,
        refresh: Boolean,
        previous: OAuthSession?,
    ): OAuthSession {
        val purpose = if (refresh) "Token refresh" else "Token request"
        val (body, nonce) = stepG(tokenEndpoint, grant, dpopNonce, purpose)
        fun failure(message: String): OAuthException =
            if (refresh) OAuthErrorException(message) else OAuthException(message)

        val accessToken = body.string("access_token") ?: throw failure("Token response has no access_token.")
        val tokenType = body.string("token_type")
        if (!"DPoP".equals(tokenType, ignoreCase = true)) {
            throw failure("Token response must be DPoP-bound, got token_type '$tokenType'.")
        }
        val did = body.string("sub") ?: throw failure("Token response has no sub.")
        if (expectedDid != null && did != expectedDid) {
            throw failure("Token response is for '$did', expected '$expectedDid'.")
        }
        val scope = body.string("scope")
        val grantedScopes = OAuthScopes.validateGrantedScopes(scope, refresh)
        val expiresAt = (body["expires_in"] as? JsonPrimitive)?.longOrNull
            ?.let { System.currentTimeMillis() / 1000L + it }
        val pdsUrl: String
        val handle: String?
        if (refresh && previous != null) {
            pdsUrl = previous.pdsUrl
            handle = previous.handle
        } else {
            val authority = identityResolver.verifyAuthorizedPds(did, issuer, expectedHandle)
            pdsUrl = authority.pdsUrl
            handle = authority.verifiedHandle
        }
        return OAuthSession(
            did,
            handle,
            pdsUrl,
            issuer,
            tokenEndpoint,
            revocationEndpoint,
            accessToken,
            body.string("refresh_token") ?: previous?.refreshToken,
            scope,
            grantedScopes,
            expiresAt,
            nonce,
            previous?.pdsDpopNonce,
        )
    }

    /** Revocation (RFC 7009) of the session's refresh token, or its access token when it has none. */
    suspend fun stepI(session: OAuthSession) {
        val endpoint = session.revocationEndpoint ?: return
        val refreshToken = session.refreshToken
        val form = Parameters.build {
            if (refreshToken != null) {
                append("token", refreshToken)
                append("token_type_hint", "refresh_token")
            } else {
                append("token", session.accessToken)
                append("token_type_hint", "access_token")
            }
            append("client_id", config.clientId)
        }
        stepG(endpoint, form, session.authServerDpopNonce, "Token revocation")
    }

    /**
     * requestPermission: a new authorization round for the signed-in account asking for what it
     * has plus [capabilities]' scopes. The session stays as it is until the redirect comes back.
     */
    suspend fun stepJ(capabilities: Set<RemoteResult>): String {
        val session = stepA()
        val metadata = identityResolver.fetchAuthorizationServerMetadata(session.issuer)
        val scopes = LinkedHashSet<String>()
        for (scope in OAuthScopes.baseScopes) {
            scopes.add(scope as String)
        }
        session.scope?.split(' ')?.filter { it.isNotBlank() }?.let { scopes.addAll(it) }
        for (capability in capabilities) {
            val capabilityScopes = OAuthScopes.capabilityScopes[capability] as List<*>? ?: continue
            for (scope in capabilityScopes) {
                scopes.add(scope as String)
            }
        }
        val target = DiscoveredOAuthTarget(metadata, session.did, session.handle, session.pdsUrl, session.handle ?: session.did)
        return pushAuthorizationRequest(target, scopes.joinToString(" "), session.authServerDpopNonce)
    }

    /**
     * PKCE (S256) and state, the pushed authorization request for [scope], and the pending request
     * kept for the redirect. Answers the authorization URL with the request_uri.
     */
    private suspend fun pushAuthorizationRequest(target: DiscoveredOAuthTarget, scope: String, dpopNonce: String?): String {
        val metadata = target.authServer
        val codeVerifier = randomToken(32)
        val codeChallenge = SecureTokens.base64UrlEncode(
            MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        )
        val state = randomToken(16)
        val form = Parameters.build {
            append("client_id", config.clientId)
            append("redirect_uri", config.redirectUri)
            append("response_type", "code")
            append("scope", scope)
            append("state", state)
            append("code_challenge", codeChallenge)
            append("code_challenge_method", "S256")
            target.loginHint?.let { append("login_hint", it) }
        }
        val (body, nonce) = stepG(metadata.pushedAuthorizationRequestEndpoint, form, dpopNonce, "Pushed authorization request")
        val requestUri = body.string("request_uri")
            ?: throw OAuthException("Pushed authorization request answered no request_uri.")
        sessionStore.savePendingRequest(
            PendingOAuthRequest(
                state = state,
                codeVerifier = codeVerifier,
                issuer = metadata.issuer,
                tokenEndpoint = metadata.tokenEndpoint,
                expectedDid = target.expectedDid,
                expectedHandle = target.expectedHandle,
                expectedPdsUrl = target.expectedPdsUrl,
                authServerDpopNonce = nonce,
                revocationEndpoint = metadata.revocationEndpoint,
                requestedScope = scope,
            )
        )
        val query = Parameters.build {
            append("client_id", config.clientId)
            append("request_uri", requestUri)
        }.formUrlEncode()
        return metadata.authorizationEndpoint + "?" + query
    }

    private fun randomToken(byteCount: Int): String {
        val bytes = ByteArray(byteCount)
        SecureTokens.random.nextBytes(bytes)
        return SecureTokens.base64UrlEncode(bytes)
    }

    private fun JsonObject.string(name: String): String? =
        (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
