/*
 * Checks that the sign-in classes' serializers read server, identity and error JSON into the
 * expected fields, and write proofs and stored state in the expected shape. Decoding goes through
 * the shared `decode` helper, and the stored forms go through the shared `JSON` instance, both
 * from ResponseJsonTest. The tests share no state and need no order. Besides filled-in documents,
 * each test feeds sparse ones, so the defaults of absent fields are pinned as well.
 */
package dev.cyleren.cosmosky.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static dev.cyleren.cosmosky.data.ResponseJsonTest.JSON;
import static dev.cyleren.cosmosky.data.ResponseJsonTest.decode;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/**
 * The sign-in documents the app reads (authorization server and protected resource metadata, DID
 * documents, handle resolution, PAR and token error answers) decoded with the app's Json and the
 * classes' own serializers, and what it writes: the DPoP proof's header and payload, and the stored
 * session and pending request.
 */
public class OAuthJsonTest {
    @Test
    public void serverMetadata() {
        // Only a few of the many decoded fields are asserted; the rest must simply not stop
        // decoding.
        AuthorizationServerMetadata metadata = decode(AuthorizationServerMetadata.Companion.serializer(), "{'issuer':'https://auth.test',"
                + "'authorization_endpoint':'https://auth.test/oauth/authorize','token_endpoint':'https://auth.test/oauth/token',"
                + "'pushed_authorization_request_endpoint':'https://auth.test/oauth/par','require_pushed_authorization_requests':true,"
                + "'response_types_supported':['code'],'grant_types_supported':['authorization_code','refresh_token'],"
                + "'code_challenge_methods_supported':['S256'],'token_endpoint_auth_methods_supported':['none','private_key_jwt'],"
                + "'scopes_supported':['atproto','transition:generic'],'dpop_signing_alg_values_supported':['ES256'],"
                + "'authorization_response_iss_parameter_supported':true,'client_id_metadata_document_supported':true,"
                + "'request_parameter_supported':false,'jwks_uri':'https://auth.test/oauth/jwks'}");
        assertEquals("https://auth.test", metadata.issuer);
        assertEquals("https://auth.test/oauth/par", metadata.pushedAuthorizationRequestEndpoint);
        assertEquals(Arrays.asList("authorization_code", "refresh_token"), metadata.grantTypesSupported);
        assertEquals(Collections.singletonList("ES256"), metadata.dpopSigningAlgValuesSupported);
        assertEquals(Boolean.TRUE, metadata.clientIdMetadataDocumentSupported);
        // No revocation endpoint is in the document, so the field falls back to null.
        assertNull(metadata.revocationEndpoint);

        ProtectedResourceMetadata resource = decode(ProtectedResourceMetadata.Companion.serializer(), "{'resource':'https://pds.test',"
                + "'authorization_servers':['https://auth.test'],'scopes_supported':[],'bearer_methods_supported':['header']}");
        assertEquals(Collections.singletonList("https://auth.test"), resource.getAuthorizationServers());
        // A resource document with only `resource` still decodes, and its authorization servers
        // default to an empty list rather than null.
        ProtectedResourceMetadata bare = decode(ProtectedResourceMetadata.Companion.serializer(), "{'resource':'https://pds.test'}");
        assertTrue(bare.getAuthorizationServers().isEmpty());
    }

    @Test
    public void identity() {
        DidDocument document = decode(DidDocument.Companion.serializer(), "{'@context':['https://www.w3.org/ns/did/v1'],'id':'did:plc:alice',"
                + "'alsoKnownAs':['at://alice.test'],'verificationMethod':[{'id':'did:plc:alice#atproto','type':'Multikey'}],"
                + "'service':[{'id':'#atproto_pds','type':'AtprotoPersonalDataServer','serviceEndpoint':'https://pds.test'}]}");
        assertEquals("did:plc:alice", document.id);
        assertEquals(Collections.singletonList("at://alice.test"), document.alsoKnownAs);
        // Entries of `service` come back typed loosely enough that the test casts the first one to
        // DidService to read its fields.
        DidService pds = (DidService) document.service.get(0);
        assertEquals("AtprotoPersonalDataServer", pds.type);
        assertEquals("https://pds.test", pds.serviceEndpoint);
        // A DID document with only an `id` gives empty `alsoKnownAs` and `service` lists, so
        // callers can iterate without null checks.
        DidDocument bare = decode(DidDocument.Companion.serializer(), "{'id':'did:web:bob.test'}");
        assertTrue(bare.alsoKnownAs.isEmpty());
        assertTrue(bare.service.isEmpty());

        ResolveHandleResponse resolved = decode(ResolveHandleResponse.Companion.serializer(), "{'did':'did:plc:alice'}");
        assertEquals("did:plc:alice", resolved.getDid());
    }

    @Test
    public void parAndTokenErrors() {
        OAuthErrorResponse nonce = decode(OAuthErrorResponse.Companion.serializer(), "{'error':'use_dpop_nonce',"
                + "'error_description':'Authorization server requires nonce in DPoP proof'}");
        assertEquals("use_dpop_nonce", nonce.error);
        assertEquals("Authorization server requires nonce in DPoP proof", nonce.errorDescription);
        // An error answer with only `error` leaves the description null.
        OAuthErrorResponse grant = decode(OAuthErrorResponse.Companion.serializer(), "{'error':'invalid_grant'}");
        assertNull(grant.errorDescription);
        // A service entry without `serviceEndpoint` must be rejected, and the exception message
        // must name the missing field.
        try {
            decode(DidService.Companion.serializer(), "{'id':'#atproto_pds','type':'AtprotoPersonalDataServer'}");
            throw new AssertionError("a service without an endpoint was accepted");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("serviceEndpoint"));
        }
    }

    @Test
    public void whatTheAppWrites() {
        // The DPoP proof's JSON as DpopProofGenerator's Json writes it: defaults in, nulls out.
        Json proofJson = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        // `typ`, `alg`, `kty` and `crv` appear only because encodeDefaults is on; the constructors
        // are given just the key's x and y.
        assertEquals("{\"typ\":\"dpop+jwt\",\"alg\":\"ES256\",\"jwk\":{\"kty\":\"EC\",\"crv\":\"P-256\",\"x\":\"xx\",\"y\":\"yy\"}}",
                proofJson.encodeToString(DpopHeader.Companion.serializer(), new DpopHeader(new EcPublicJwk("xx", "yy"))));
        // With explicitNulls off, the null nonce and ath are left out entirely, so the payload
        // ends at `iat`.
        assertEquals("{\"jti\":\"j1\",\"htm\":\"POST\",\"htu\":\"https://auth.test/oauth/par\",\"iat\":1700000000}",
                proofJson.encodeToString(DpopPayload.Companion.serializer(), new DpopPayload("j1", "POST", "https://auth.test/oauth/par", 1700000000L, null, null)));
        // When both are set, `nonce` and `ath` follow `iat`, in that order, at the end of the
        // payload.
        String withNonce = proofJson.encodeToString(DpopPayload.Companion.serializer(), new DpopPayload("j2", "GET", "https://pds.test/xrpc/x", 1L, "n1", "hash"));
        assertTrue(withNonce, withNonce.endsWith("\"nonce\":\"n1\",\"ath\":\"hash\"}"));

        // The session and the pending sign-in are stored as JSON and read back.
        OAuthSession session = new OAuthSession("did:plc:alice", "alice.test", "https://pds.test", "https://auth.test", "https://auth.test/oauth/token",
                null, "access", "refresh", "atproto", new LinkedHashSet<>(Arrays.asList("atproto", "blob:*/*")), 1700003600L, "an1", null);
        String sessionJson = JSON.encodeToString(OAuthSession.Companion.serializer(), session);
        // The app's Json drops null fields, so a session without a revocation endpoint stores no
        // such key.
        assertFalse(sessionJson, sessionJson.contains("revocationEndpoint"));
        // The round trip must give an equal session, including the scope set built here from a
        // LinkedHashSet.
        assertEquals(session, decode(OAuthSession.Companion.serializer(), sessionJson));

        PendingOAuthRequest pending = new PendingOAuthRequest("st1", "verifier", "https://auth.test", "https://auth.test/oauth/token",
                "did:plc:alice", "alice.test", "https://pds.test", "an1", "https://auth.test/oauth/revoke", "atproto");
        String pendingJson = JSON.encodeToString(PendingOAuthRequest.Companion.serializer(), pending);
        // Read back with JSON directly instead of `decode`, so the app's own instance must read
        // what it wrote.
        assertEquals(pending, JSON.decodeFromString(PendingOAuthRequest.Companion.serializer(), pendingJson));
        // A pending request with only state, verifier, issuer and token endpoint must still
        // decode; the identity fields it lacks come back null.
        PendingOAuthRequest byPds = decode(PendingOAuthRequest.Companion.serializer(), "{'state':'st2','codeVerifier':'v','issuer':'https://auth.test',"
                + "'tokenEndpoint':'https://auth.test/oauth/token'}");
        assertEquals("st2", byPds.state);
        assertNull(byPds.expectedDid);
    }
}
