// Stand-in servers (see StandinServer.kt): the OAuth authorization server of the PDS host, a
// sign-in service as the AT Protocol profile of OAuth 2.1 describes it: metadata (RFC 8414, RFC
// 9728), pushed authorization requests (RFC 9126), an authorize page that signs a seeded account
// in by handle and password, the token endpoint (authorization_code with PKCE S256 per RFC 7636,
// refresh_token with rotation), revocation (RFC 7009). Tokens are DPoP-bound (RFC 9449): every
// proof is checked and a missing or old nonce is answered with use_dpop_nonce and a DPoP-Nonce
// header. Clients are known by their client metadata document (client_id is its URL).
package server

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AuthorizationRequest(
    val clientId: String,
    val redirectUri: String,
    val scope: String,
    val state: String,
    val codeChallenge: String,
    val loginHint: String?,
    val jkt: String?,
    val expiresAt: Instant,
) {
    var code: String? = null
    var did: String? = null
    var codeExpiresAt: Instant = Instant.EPOCH
}

/** One signed-in session: the refresh token and the access token it last gave. */
class Grant(val did: String, val clientId: String, val scope: String, val jkt: String) {
    var accessToken: String = ""
    var accessExpiresAt: Instant = Instant.EPOCH
    var refreshToken: String = ""
}

class OAuthServer(private val store: Store, private val dpop: Dpop, private val accessTokenLifetime: Duration) {
    private val issuer = "https://" + StandinServer.PDS_HOST
    private val requests = HashMap<String, AuthorizationRequest>()
    private val grants = ArrayList<Grant>()
    private val usedAssertions = HashSet<String>()

    fun authorizationServerMetadata(): JsonObject = jsonObject(
        "issuer" to issuer,
        "authorization_endpoint" to "$issuer/oauth/authorize",
        "token_endpoint" to "$issuer/oauth/token",
        "pushed_authorization_request_endpoint" to "$issuer/oauth/par",
        "revocation_endpoint" to "$issuer/oauth/revoke",
        "response_types_supported" to listOf("code"),
        "response_modes_supported" to listOf("query"),
        "grant_types_supported" to listOf("authorization_code", "refresh_token"),
        "code_challenge_methods_supported" to listOf("S256"),
        "token_endpoint_auth_methods_supported" to listOf("none", "private_key_jwt"),
        "token_endpoint_auth_signing_alg_values_supported" to listOf("ES256"),
        "scopes_supported" to listOf("atproto", "transition:generic", "transition:chat.bsky"),
        "dpop_signing_alg_values_supported" to listOf("ES256"),
        "authorization_response_iss_parameter_supported" to true,
        "require_pushed_authorization_requests" to true,
        "client_id_metadata_document_supported" to true,
        "protected_resources" to listOf(issuer),
    )

    fun protectedResourceMetadata(): JsonObject = jsonObject(
        "resource" to issuer,
        "authorization_servers" to listOf(issuer),
        "scopes_supported" to emptyList<String>(),
        "bearer_methods_supported" to listOf("header"),
    )

    /** The access grant of a DPoP-bound access token, while it is good. */
    fun grantFor(accessToken: String): Grant? = grants.firstOrNull { it.accessToken == accessToken }

    fun handle(call: Call) {
        call.answerHeaders["Cache-Control"] = "no-store"
        when (call.path) {
            "/oauth/par" -> postOnly(call) { pushedAuthorizationRequest(call) }
            "/oauth/authorize" -> authorize(call)
            "/oauth/token" -> postOnly(call) { token(call) }
            "/oauth/revoke" -> postOnly(call) { revoke(call) }
            else -> throw HttpError.oauth(404, "not_found", "No such endpoint: " + call.path)
        }
    }

    private fun postOnly(call: Call, body: () -> Unit) {
        if (call.method != "POST") throw HttpError.oauth(405, "invalid_request", "Use POST")
        body()
    }

    private fun pushedAuthorizationRequest(call: Call) {
        val form = call.form()
        val client = authenticateClient(form, "$issuer/oauth/par")
        val jkt = checkDpop(call, null)
        if (jkt == null && client["dpop_bound_access_tokens"] == JsonPrimitive(true)) {
            throw HttpError.oauth(400, "invalid_dpop_proof", "DPoP proof required")
        }
        if (form["response_type"] != "code") throw HttpError.oauth(400, "unsupported_response_type", "response_type must be code")
        val redirectUri = form["redirect_uri"] ?: throw HttpError.oauth(400, "invalid_request", "redirect_uri required")
        if (redirectUri !in client.arrayAt("redirect_uris").map { (it as JsonPrimitive).content }) {
            throw HttpError.oauth(400, "invalid_request", "redirect_uri is not registered for this client")
        }
        val state = form["state"]?.takeIf { it.isNotEmpty() } ?: throw HttpError.oauth(400, "invalid_request", "state required")
        val challenge = form["code_challenge"]?.takeIf { it.isNotEmpty() }
            ?: throw HttpError.oauth(400, "invalid_request", "code_challenge required")
        if (form["code_challenge_method"] != "S256") throw HttpError.oauth(400, "invalid_request", "code_challenge_method must be S256")
        if (form["response_mode"].let { it != null && it != "query" }) throw HttpError.oauth(400, "invalid_request", "response_mode must be query")
        val scopes = (form["scope"] ?: "").split(' ').filter { it.isNotEmpty() }
        if ("atproto" !in scopes) throw HttpError.oauth(400, "invalid_scope", "scope must include atproto")
        val allowed = (client.string("scope") ?: "").split(' ').filter { it.isNotEmpty() }.map { Scopes.normalize(it) }.toSet()
        scopes.firstOrNull { Scopes.normalize(it) !in allowed }?.let {
            throw HttpError.oauth(400, "invalid_scope", "Scope \"$it\" is not declared in the client metadata")
        }
        val requestUri = Codec.randomToken("urn:ietf:params:oauth:request_uri:req-")
        requests[requestUri] = AuthorizationRequest(
            client.string("client_id")!!, redirectUri, scopes.joinToString(" "), state, challenge,
            form["login_hint"], jkt, Instant.now().plus(REQUEST_LIFETIME),
        )
        call.respondJson(201, jsonObject("request_uri" to requestUri, "expires_in" to REQUEST_LIFETIME.seconds))
    }

    private fun authorize(call: Call) {
        val fields = if (call.method == "POST") call.form() else call.query.mapValues { it.value.first() }
        val requestUri = fields["request_uri"] ?: throw HttpError.oauth(400, "invalid_request", "request_uri required")
        val request = requests[requestUri]?.takeIf { it.code == null && it.expiresAt > Instant.now() }
            ?: throw HttpError.oauth(400, "invalid_request", "Unknown or expired request_uri")
        if (fields["client_id"] != request.clientId) throw HttpError.oauth(400, "invalid_request", "client_id does not match the request")
        if (call.method != "POST") return signInPage(call, requestUri, request, request.loginHint ?: "", null)
        val answer = if (fields["action"] == "deny") {
            requests.remove(requestUri)
            "error=access_denied&error_description=" + Call.encode("The user denied access")
        } else {
            val identifier = (fields["identifier"] ?: "").trim().removePrefix("@")
            val account = store.resolveActor(identifier)?.let { store.accounts[it] }
            if (account?.password == null || account.password != fields["password"]) {
                return signInPage(call, requestUri, request, identifier, "Wrong handle or password.")
            }
            request.did = account.did
            request.code = Codec.randomToken("cod-")
            request.codeExpiresAt = Instant.now().plus(CODE_LIFETIME)
            "code=" + Call.encode(request.code!!)
        }
        call.redirect(request.redirectUri + "?" + answer + "&state=" + Call.encode(request.state) + "&iss=" + Call.encode(issuer))
    }

    private fun signInPage(call: Call, requestUri: String, request: AuthorizationRequest, identifier: String, problem: String?) {
        val client = store.clients[request.clientId]
        val name = client?.string("client_name") ?: request.clientId
        val scopes = request.scope.split(' ').joinToString("") { "<li>" + html(it) + "</li>" }
        val page = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><title>Sign in</title></head><body>
            <h1>Sign in to ${html(name)}</h1>
            <p>${html(request.clientId)} asks for:</p><ul>$scopes</ul>
            ${if (problem != null) "<p role=\"alert\">" + html(problem) + "</p>" else ""}
            <form method="post" action="/oauth/authorize">
            <input type="hidden" name="request_uri" value="${html(requestUri)}">
            <input type="hidden" name="client_id" value="${html(request.clientId)}">
            <label>Handle <input name="identifier" value="${html(identifier)}"></label>
            <label>Password <input type="password" name="password"></label>
            <button type="submit" name="action" value="allow">Sign in</button>
            <button type="submit" name="action" value="deny">Deny</button>
            </form></body></html>
        """.trimIndent()
        call.respondText(if (problem == null) 200 else 401, page, "text/html; charset=utf-8")
    }

    private fun token(call: Call) {
        val form = call.form()
        val client = authenticateClient(form, "$issuer/oauth/token")
        val clientId = client.string("client_id")!!
        val jkt = checkDpop(call, null) ?: throw HttpError.oauth(400, "invalid_dpop_proof", "DPoP proof required")
        val grant = when (form["grant_type"]) {
            "authorization_code" -> {
                val code = form["code"] ?: throw HttpError.oauth(400, "invalid_request", "code required")
                // A code that is unknown or already used only gets invalid_grant here. RFC 6749
                // says a server should also revoke, when possible, the tokens already issued from
                // a code that is presented twice.
                val request = requests.values.firstOrNull { it.code == code }
                    ?: throw HttpError.oauth(400, "invalid_grant", "Unknown or used authorization code")
                requests.values.remove(request)
                if (request.codeExpiresAt < Instant.now()) throw HttpError.oauth(400, "invalid_grant", "Authorization code expired")
                if (request.clientId != clientId) throw HttpError.oauth(400, "invalid_grant", "Code was issued to another client")
                if (form["redirect_uri"] != request.redirectUri) throw HttpError.oauth(400, "invalid_grant", "redirect_uri does not match")
                val verifier = form["code_verifier"] ?: throw HttpError.oauth(400, "invalid_request", "code_verifier required")
                if (Codec.base64Url(Codec.sha256(verifier.toByteArray())) != request.codeChallenge) {
                    throw HttpError.oauth(400, "invalid_grant", "code_verifier does not match the code_challenge")
                }
                if (request.jkt != null && request.jkt != jkt) throw HttpError.oauth(400, "invalid_dpop_proof", "DPoP key differs from the one used at PAR")
                Grant(request.did!!, clientId, request.scope, jkt).also { grants.add(it) }
            }
            "refresh_token" -> {
                val refreshToken = form["refresh_token"] ?: throw HttpError.oauth(400, "invalid_request", "refresh_token required")
                // A refresh token that rotation has already replaced just counts as unknown here,
                // and its grant stays live. With rotation as RFC 9700 describes it, presenting a
                // replaced refresh token makes the server revoke the active one.
                val grant = grants.firstOrNull { it.refreshToken == refreshToken }
                    ?: throw HttpError.oauth(400, "invalid_grant", "Unknown or revoked refresh token")
                if (grant.clientId != clientId) throw HttpError.oauth(400, "invalid_grant", "Refresh token was issued to another client")
                if (grant.jkt != jkt) throw HttpError.oauth(400, "invalid_dpop_proof", "DPoP key differs from the one the token is bound to")
                grant
            }
            else -> throw HttpError.oauth(400, "unsupported_grant_type", "grant_type must be authorization_code or refresh_token")
        }
        grant.accessToken = Codec.randomToken("acc-")
        grant.accessExpiresAt = Instant.now().plus(accessTokenLifetime)
        grant.refreshToken = Codec.randomToken("ref-")
        call.respondJson(
            200,
            jsonObject(
                "access_token" to grant.accessToken,
                "token_type" to "DPoP",
                "expires_in" to accessTokenLifetime.seconds,
                "refresh_token" to grant.refreshToken,
                "scope" to grant.scope,
                "sub" to grant.did,
            ),
        )
    }

    private fun revoke(call: Call) {
        val form = call.form()
        authenticateClient(form, "$issuer/oauth/revoke")
        if (call.header("DPoP") != null) checkDpop(call, null)
        val token = form["token"] ?: throw HttpError.oauth(400, "invalid_request", "token required")
        grants.removeIf { (it.accessToken == token || it.refreshToken == token) && it.clientId == form["client_id"] }
        call.respond(200, ByteArray(0), null)
    }

    /** The client's metadata document, after its authentication method is satisfied. */
    private fun authenticateClient(form: Map<String, String>, audience: String): JsonObject {
        val clientId = form["client_id"] ?: throw HttpError.oauth(400, "invalid_request", "client_id required")
        // Clients are looked up only among the metadata documents seeded in the store, so a
        // client_id missing from the store gets invalid_client. Under the AT Protocol profile, the
        // authorization server fetches the metadata document from the client_id URL instead.
        val client = store.clients[clientId] ?: throw HttpError.oauth(400, "invalid_client", "Unknown client: " + clientId)
        when (client.string("token_endpoint_auth_method") ?: "none") {
            "none" -> if (form.containsKey("client_assertion")) {
                throw HttpError.oauth(400, "invalid_client", "Client authenticates with none")
            }
            "private_key_jwt" -> checkClientAssertion(client, form, audience)
            else -> throw HttpError.oauth(400, "invalid_client", "Unsupported client authentication method")
        }
        return client
    }

    private fun checkClientAssertion(client: JsonObject, form: Map<String, String>, audience: String) {
        if (form["client_assertion_type"] != "urn:ietf:params:oauth:client-assertion-type:jwt-bearer") {
            throw HttpError.oauth(400, "invalid_client", "client_assertion_type must be jwt-bearer")
        }
        val assertion = form["client_assertion"] ?: throw HttpError.oauth(400, "invalid_client", "client_assertion required")
        val jwt = runCatching { Dpop.parse(assertion) }.getOrNull()
            ?: throw HttpError.oauth(400, "invalid_client", "Malformed client_assertion")
        val keys = client.objectAt("jwks")?.arrayAt("keys")?.map { it as JsonObject } ?: emptyList()
        val kid = jwt.header.string("kid")
        val signed = keys.filter { kid == null || it.string("kid") == kid }
            .any { runCatching { Dpop.signatureValid(assertion, jwt, Dpop.publicKey(it)) }.getOrDefault(false) }
        val claims = jwt.payload
        val clientId = client.string("client_id")
        val audiences = when (val aud = claims["aud"]) {
            is JsonPrimitive -> listOf(aud.content)
            else -> (aud as? kotlinx.serialization.json.JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
        }
        val expiry = (claims["exp"] as? JsonPrimitive)?.content
        val jti = claims.string("jti")
        if (!signed || claims.string("iss") != clientId || claims.string("sub") != clientId ||
            (issuer !in audiences && audience !in audiences) || jti == null || !usedAssertions.add(jti) ||
            (expiry?.toLongOrNull() ?: 0) < Instant.now().epochSecond
        ) {
            throw HttpError.oauth(400, "invalid_client", "client_assertion is not valid")
        }
    }

    /** The JWK thumbprint of a good DPoP proof, or null when none was sent. */
    private fun checkDpop(call: Call, accessToken: String?): String? {
        call.answerHeaders["DPoP-Nonce"] = dpop.nonce()
        val proof = call.header("DPoP") ?: return null
        return try {
            dpop.verify(proof, call.method, call.htu, accessToken)
        } catch (e: DpopFailure) {
            throw HttpError.oauth(400, e.error, e.message ?: e.error)
        }
    }

    private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    companion object {
        private val REQUEST_LIFETIME = Duration.ofMinutes(5)
        private val CODE_LIFETIME = Duration.ofMinutes(5)
    }
}
