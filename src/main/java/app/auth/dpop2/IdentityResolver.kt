/*
 * Turns what a user types to sign in (a handle, a DID or an HTTPS server URL) into the OAuth
 * authorization server to use, plus the account's DID, PDS origin and handle where these can be
 * found. A handle becomes a DID through an HTTPS well-known lookup or the public AppView, and a
 * DID becomes a DID document through the PLC directory or did:web. The document names the PDS,
 * whose protected resource metadata names the authorization server, whose metadata is then fetched
 * and checked. The companion helpers reduce every URL to an HTTPS origin before it is used or
 * compared. verifyAuthorizedPds repeats this chain for an already known DID to confirm the server
 * and handle belong to that account.
 */
package app.auth.dpop2

import dev.cyleren.cosmosky.oauth.AuthorizationServerMetadata
import dev.cyleren.cosmosky.oauth.DidDocument
import dev.cyleren.cosmosky.oauth.DidService
import dev.cyleren.cosmosky.oauth.ProtectedResourceMetadata
import dev.cyleren.cosmosky.oauth.ResolveHandleResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.net.URI
import java.util.concurrent.CancellationException

/**
 * Keeps no mutable state; every method works only from its arguments, the two fixed base URLs and
 * the given HTTP client, so calls are independent of one another.
 */
class IdentityResolver(
    private val httpClient: HttpClient
) {
    /**
     * Always passed through origin() before use, so it is reduced to an HTTPS origin like any
     * user-supplied URL.
     */
    private val plcDirectoryUrl: String = "https://plc.directory"
    /**
     * Only consulted by resolveHandle when the handle's own HTTPS well-known lookup yields no DID.
     */
    private val appViewUrl: String = "https://public.api.bsky.app"

    /**
     * Strict discovery: a failed or non-matching protected resource fetch propagates as an
     * OAuthException, and only the first advertised server is tried.
     */
    suspend fun discoverAuthorizationServer(pdsUrl: String): AuthorizationServerMetadata {
        val resourceMetadata = fetchProtectedResourceMetadata(pdsUrl)
        
        val issuerUrl = resourceMetadata.authorizationServers.firstOrNull()
            ?: throw OAuthException(
                "PDS '$pdsUrl' advertised no authorization servers."
            )
            
        return fetchAuthorizationServerMetadata(issuerUrl)
    }

    /**
     * Lenient variant for a bare server URL: if the protected resource metadata cannot be loaded
     * or lists no servers, the given URL itself is treated as the issuer, so an authorization
     * server entered directly still works.
     */
    suspend fun resolveAuthorizationServerUrl(pdsUrl: String): AuthorizationServerMetadata {
        var baseUrl = pdsUrl
        
        val resourceMetadata = try {
            // Cancellation is rethrown before the broad catch below, so a cancelled coroutine does
            // not fall back to treating the PDS as its own issuer.
            fetchProtectedResourceMetadata(pdsUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        
        val authServers = resourceMetadata?.authorizationServers
        if (authServers != null) {
            val first = authServers.firstOrNull()
            if (first != null) {
                baseUrl = first
            }
        }

        return fetchAuthorizationServerMetadata(baseUrl)
    }

    suspend fun resolveIdentity(input: String): DiscoveredOAuthTarget {
        // Example: " @Alice.bsky.social " becomes "Alice.bsky.social"; lowercasing happens later
        // in normalizeHandle, so the scheme checks below ignore case but the "did:" check does
        // not.
        val normalizedInput = input.trim().removePrefix("@")
        if (normalizedInput.isEmpty()) {
            throw OAuthException(
                "Enter your handle (e.g. alice.bsky.social) or PDS URL (e.g. https://bsky.social)."
            )
        }

        if (normalizedInput.startsWith("https://", ignoreCase = true)) {
            // Any path, query or fragment the user typed is dropped, so only the server's origin
            // is used for discovery.
            val authorizationServerUrl = origin(normalizedInput)
            val authorizationServer = resolveAuthorizationServerUrl(authorizationServerUrl)
            // Only the authorization server is known on this path; no DID, handle or PDS has been
            // established, so the remaining arguments are null.
            return DiscoveredOAuthTarget(
                authorizationServer,
                null,
                null,
                null,
                null
            )
        }

        if (normalizedInput.startsWith("http://", ignoreCase = true)) {
            throw OAuthException(
                "Cleartext HTTP servers are not allowed. Use an HTTPS PDS URL or handle."
            )
        }

        // A DID carries its own identity, so there is no handle check here; the document's handle
        // is not carried into the result.
        if (normalizedInput.startsWith("did:")) {
            val did = validateDid(normalizedInput)
            val identity = fetchDidDocument(did)
            val authServer = discoverAuthorizationServer(identity.pdsUrl)
            return DiscoveredOAuthTarget(
                authServer,
                did,
                null,
                identity.pdsUrl,
                did
            )
        }

        val handle = normalizeHandle(normalizedInput)
        val did = resolveHandle(handle)
        val identity = fetchDidDocument(did)

        if (identity.primaryHandle != handle) {
            throw OAuthException(
                "Bidirectional handle verification failed: DID '$did' does not declare 'at://$handle' as its primary handle."
            )
        }

        val authServer = discoverAuthorizationServer(identity.pdsUrl)
        return DiscoveredOAuthTarget(
            authServer,
            did,
            handle,
            identity.pdsUrl,
            handle
        )
    }

    suspend fun fetchAuthorizationServerMetadata(
        issuerUrl: String
    ): AuthorizationServerMetadata {
        // The issuer is compared and fetched as an origin, so a trailing slash or path on either
        // side does not cause a mismatch.
        val expectedIssuer = origin(issuerUrl)
        val metadata = try {
            httpClient
                .get("$expectedIssuer/.well-known/oauth-authorization-server")
                .body<AuthorizationServerMetadata>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw OAuthException(
                "Failed to load OAuth authorization server metadata from '$expectedIssuer'.",
                e
            )
        }

        val actualIssuer = metadata.issuer
        // Guards against a server serving metadata that claims another issuer; origin() also
        // throws if the advertised issuer is not HTTPS.
        if (origin(actualIssuer) != expectedIssuer) {
            throw OAuthException(
                "Authorization server issuer mismatch: expected '$expectedIssuer', got '$actualIssuer'."
            )
        }

        // The parsed URIs are discarded; these calls exist only to throw when an endpoint is not
        // an HTTPS URL with a host.
        parseHttpsUrl(metadata.authorizationEndpoint, "authorization_endpoint")
        parseHttpsUrl(metadata.tokenEndpoint, "token_endpoint")
        val parEndpoint = metadata.pushedAuthorizationRequestEndpoint
        if (parEndpoint == null) {
            throw OAuthException(
                "Authorization server metadata missing required 'pushed_authorization_request_endpoint'."
            )
        }
        parseHttpsUrl(parEndpoint, "pushed_authorization_request_endpoint")
        
        // Revocation is optional; it is checked only when present.
        metadata.revocationEndpoint?.let {
            parseHttpsUrl(it, "revocation_endpoint")
        }
        
        // Each capability check treats a missing list the same as a list without the required
        // value, and the first failing check decides the error message.
        val responseTypes = metadata.responseTypesSupported
        if (responseTypes == null || "code" !in responseTypes) {
            throw OAuthException(
                "Authorization server metadata must advertise 'response_types_supported' containing 'code'."
            )
        }

        val grantTypes = metadata.grantTypesSupported
        if (grantTypes == null || "authorization_code" !in grantTypes || "refresh_token" !in grantTypes) {
            throw OAuthException(
                "Authorization server metadata must advertise 'grant_types_supported' containing 'authorization_code' and 'refresh_token'."
            )
        }

        val codeChallengeMethods = metadata.codeChallengeMethodsSupported
        if (codeChallengeMethods == null || "S256" !in codeChallengeMethods) {
            throw OAuthException(
                "Authorization server metadata must advertise 'code_challenge_methods_supported' containing 'S256'."
            )
        }

        val tokenEndpointAuthMethods = metadata.tokenEndpointAuthMethodsSupported
        if (tokenEndpointAuthMethods == null || "none" !in tokenEndpointAuthMethods || "private_key_jwt" !in tokenEndpointAuthMethods) {
            throw OAuthException(
                "Authorization server metadata must advertise 'token_endpoint_auth_methods_supported' containing 'none' and 'private_key_jwt'."
            )
        }

        val authSigningAlgs = metadata.tokenEndpointAuthSigningAlgValuesSupported
        if (authSigningAlgs == null || "ES256" !in authSigningAlgs) {
            throw OAuthException(
                "Authorization server metadata must advertise 'token_endpoint_auth_signing_alg_values_supported' containing 'ES256'."
            )
        }

        val scopes = metadata.scopesSupported
        if (scopes == null || "atproto" !in scopes) {
            throw OAuthException(
                "Authorization server metadata must advertise 'scopes_supported' containing 'atproto'."
            )
        }

        val dpopAlgs = metadata.dpopSigningAlgValuesSupported
        if (dpopAlgs == null || "ES256" !in dpopAlgs) {
            throw OAuthException(
                "Authorization server metadata must advertise 'dpop_signing_alg_values_supported' containing 'ES256'."
            )
        }

        // These flags must be exactly true; a missing (null) value fails just as false does.
        if (metadata.authorizationResponseIssParameterSupported != true) {
            throw OAuthException(
                "Authorization server metadata must set 'authorization_response_iss_parameter_supported' to true."
            )
        }
        
        if (metadata.requirePushedAuthorizationRequests != true) {
            throw OAuthException(
                "Authorization server metadata must set 'require_pushed_authorization_requests' to true."
            )
        }

        if (metadata.clientIdMetadataDocumentSupported != true) {
            throw OAuthException(
                "Authorization server metadata must set 'client_id_metadata_document_supported' to true."
            )
        }

        return metadata
    }

    suspend fun fetchProtectedResourceMetadata(
        serverUrl: String
    ): ProtectedResourceMetadata {
        // The fetched document's resource must match this origin, so metadata served by one host
        // cannot claim to describe another.
        val expectedResource = origin(serverUrl)
        val metadata = try {
            httpClient
                .get("$expectedResource/.well-known/oauth-protected-resource")
                .body<ProtectedResourceMetadata>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw OAuthException(
                "Failed to load OAuth protected resource metadata from '$expectedResource'.",
                e
            )
        }

        val actualResource = metadata.resource
        if (origin(actualResource) != expectedResource) {
            throw OAuthException(
                "Protected resource metadata mismatch: expected '$expectedResource', got '$actualResource'."
            )
        }

        return metadata
    }

    suspend fun fetchDidDocument(didInput: String): ResolvedDidIdentity {
        val did = validateDid(didInput)
        val endpoint: String = when {
            // Example: did:plc:abc… is fetched from the PLC directory at its origin followed by
            // "/did:plc:abc…".
            did.startsWith("did:plc:") -> {
                "${origin(plcDirectoryUrl)}/$did"
            }
            did.startsWith("did:web:") -> {
                val target = did.removePrefix("did:web:")
                if (target.isBlank() || target.contains('/') || target.contains(':')) {
                    throw OAuthException(
                        "Unsupported did:web identifier '$did'."
                    )
                }
                "https://$target/.well-known/did.json"
            }
            else -> {
                throw OAuthException(
                    "Unsupported DID method: '$did'."
                )
            }
        }

        val document = try {
            httpClient.get(endpoint).body<DidDocument>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw OAuthException(
                "Failed to fetch DID document for '$did'.",
                e
            )
        }

        // The document must describe exactly the requested DID; otherwise a directory or host
        // could substitute another account's PDS.
        if (document.id != did) {
            throw OAuthException(
                "DID document id '${document.id}' does not match requested DID '$did'."
            )
        }

        // The first service in document order that matches any of the three tests wins, whether it
        // is identified by its bare fragment, its full DID-qualified id or its type.
        val pdsService = (document.service as List<DidService>).firstOrNull { service ->
            service.id == "#atproto_pds" ||
            service.id == "$did#atproto_pds" ||
            service.type == "AtprotoPersonalDataServer"
        } ?: throw OAuthException(
            "DID document for '$did' has no #atproto_pds service endpoint."
        )

        // The PDS must be HTTPS; origin() throws otherwise, and only its origin is kept.
        val pdsUrl = origin(pdsService.serviceEndpoint)
        var primaryHandle: String? = null
        for (alias in document.alsoKnownAs as List<String>) {
            if (alias.startsWith("at://", ignoreCase = true)) {
                val candidate = alias.substring(5).lowercase()
                if (HANDLE_REGEX.matches(candidate)) {
                    primaryHandle = candidate
                    break
                }
            }
        }

        return ResolvedDidIdentity(
            did,
            pdsUrl,
            primaryHandle
        )
    }

    suspend fun resolveHandle(handleInput: String): String {
        val handle = normalizeHandle(handleInput)
        val wellKnownDid = try {
            // The handle's own domain is asked first; a non-2xx status, a body that does not start
            // with a supported DID prefix, or any network error all fall through to the AppView
            // instead of failing.
            val response = httpClient.get("https://$handle/.well-known/atproto-did")
            if (response.status.value !in 200..299) {
                null
            } else {
                val raw = response.bodyAsText(Charsets.UTF_8).trim()
                if (raw.startsWith("did:plc:") || raw.startsWith("did:web:")) {
                    raw
                } else {
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        if (wellKnownDid != null) {
            // A body that passed the prefix test but not the full DID pattern (for example too
            // short a did:plc) throws here; it does not fall back to the AppView.
            return validateDid(wellKnownDid)
        }

        val appView = origin(appViewUrl)
        // Unlike the well-known step, a failure here is final and surfaces as an OAuthException.
        val response = try {
            httpClient
                .get("$appView/xrpc/com.atproto.identity.resolveHandle") {
                    parameter("handle", handle)
                }
                .body<ResolveHandleResponse>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw OAuthException(
                "Could not resolve handle '$handle'.",
                e
            )
        }
        return validateDid(response.did)
    }

    /**
     * Run for an account whose DID is already known: re-resolves its document and PDS, and then
     * requires that the authorization server is one the PDS lists. input must be a DID, not a
     * handle.
     */
    suspend fun verifyAuthorizedPds(
        input: String,
        authorizationServer: String,
        handle: String?
    ): VerifiedAccountAuthority {
        val did = validateDid(input)
        val identity = fetchDidDocument(did)
        val resourceMetadata = fetchProtectedResourceMetadata(identity.pdsUrl)

        val issuer = origin(authorizationServer)
        val authorizedServers = resourceMetadata.authorizationServers
            .map { origin(it) }

        if (issuer !in authorizedServers) {
            throw OAuthException(
                "Authorization server '$issuer' is not authorized for PDS '${identity.pdsUrl}'."
            )
        }

        if (handle == null) {
            return if (identity.primaryHandle == null) {
                VerifiedAccountAuthority(
                    did,
                    identity.pdsUrl,
                    null
                )
            } else {
                // Failure to resolve the document's own handle is tolerated here; it only means
                // the result carries no handle.
                val resolvedDid = try {
                    resolveHandle(identity.primaryHandle)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // The document's handle is kept only when it resolves back to this DID.
                VerifiedAccountAuthority(
                    did,
                    identity.pdsUrl,
                    if (resolvedDid == did) identity.primaryHandle else null
                )
            }
        }

        // When a handle is given, both directions must agree: the DID document must claim it, and
        // the handle must resolve back to the same DID. Resolution errors propagate instead of
        // being swallowed.
        val normalizedHandle = normalizeHandle(handle)

        if (identity.primaryHandle != normalizedHandle) {
            throw OAuthException(
                "Bidirectional handle verification failed: DID '$did' does not declare 'at://$normalizedHandle' as its primary handle."
            )
        }

        val resolvedDid = resolveHandle(normalizedHandle)

        if (resolvedDid != did) {
            throw OAuthException(
                "Bidirectional handle verification failed: handle '$normalizedHandle' resolved to '$resolvedDid' instead of '$did'."
            )
        }

        return VerifiedAccountAuthority(
            did,
            identity.pdsUrl,
            normalizedHandle
        )
    }

    companion object {
        @JvmField val HANDLE_REGEX = Regex("^[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)+$")
        /**
         * did:plc needs exactly 24 characters from a–z and 2–7; did:web allows only letters,
         * digits, dots and hyphens, so no port or path.
         */
        @JvmField val DID_REGEX = Regex("^did:(plc:[a-z2-7]{24}|web:[a-zA-Z0-9.-]+)$")

        // Reduces an HTTPS URL to its scheme, host and port.
        fun origin(url: String): String {
            val uri = parseHttpsUrl(url, "url")
            val port = if (uri.port == -1) "" else ":${uri.port}"
            return "https://${uri.host.lowercase()}$port"
        }

        fun validateDid(input: String): String {
            // The trimmed value is returned, but the error message shows the input as received.
            val did = input.trim()
            if (!DID_REGEX.matches(did)) {
                throw OAuthException(
                    "Invalid DID '$input'."
                )
            }
            return did
        }

        fun normalizeHandle(input: String): String {
            // The "@" is removed before lowercasing, and the pattern is tested on the lowercased
            // form, so mixed-case input is accepted.
            val handle = input.trim().removePrefix("@").lowercase()
            if (!HANDLE_REGEX.matches(handle)) {
                throw OAuthException(
                    "Invalid handle '$input'."
                )
            }
            return handle
        }

        fun parseHttpsUrl(value: String, field: String): URI {
            val uri = try {
                // A syntax error from URI parsing is wrapped with the field name, so callers see
                // which metadata value was malformed.
                URI(value.trim())
            } catch (e: Exception) {
                throw OAuthException(
                    "Invalid URL in '$field': '$value'.",
                    e
                )
            }
            if (!"https".equals(uri.scheme, ignoreCase = true) || uri.host.isNullOrBlank()) {
                throw OAuthException(
                    "'$field' must be an HTTPS URL."
                )
            }
            return uri
        }
    }
}
