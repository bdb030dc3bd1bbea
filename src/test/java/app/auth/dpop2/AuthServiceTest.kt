/*
 * Runs the OAuth sign-in against a local server rule. startSignIn returns an authorization URL,
 * the rule signs alice in at it and returns the redirect, and completeSignIn turns that redirect
 * into a saved session. The class rule starts one server for all tests, with two-second access
 * tokens. setUp clears the CosmoskyCore singleton so that each test gets a core built for its own
 * application. The refusal tests change one query parameter of a real redirect, then check that
 * the call throws and that no session is stored.
 */
package app.auth.dpop2

import androidkeystore.AndroidKeyStoreProvider
import app.feed2.CosmoskyCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandinServerRule

/**
 * The app's OAuth client as CosmoskyCore joins it, against the stand-in authorization server and
 * PDS (access tokens good for 2 s): a whole sign-in, a redirect with another state or issuer
 * refused, and a refresh once the access token has expired.
 */
@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule("--token-lifetime", "2")

        /**
         * The DID the server gives alice; the sign-in and refresh tests compare sessions against
         * it.
         */
        const val ALICE_DID = "did:plc:edqkgtivc3i2kp4kprk4qq75"
    }

    private lateinit var core: CosmoskyCore

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // A core for this test's application (the singleton would keep the first test's).
        CosmoskyCore.instance = null
        core = CosmoskyCore.getInstance(RuntimeEnvironment.getApplication())
    }

    /** The redirect the authorize page answers once alice has signed in there. */
    private fun aliceRedirect(): String = runBlocking {
        val authorizationUrl = core.authService.startSignIn("alice.test")
        assertTrue(authorizationUrl, authorizationUrl.startsWith("https://bsky.social/oauth/authorize?"))
        // Signs in as alice at that URL and returns the redirect the app would receive.
        standin.authorize(authorizationUrl, "alice.test", "alice-pass")
    }

    /**
     * Rewrites one query parameter's value: group 1 keeps its "?name=" or "&name=" prefix, and the
     * new value is URL-encoded, so "&state=abc" becomes "&state=another-state". A parameter absent
     * from the redirect leaves the string unchanged.
     */
    private fun withParameter(redirect: String, name: String, value: String): String =
        redirect.replace(Regex("([?&]$name=)[^&]*"), "$1" + java.net.URLEncoder.encode(value, Charsets.UTF_8))

    @Test
    fun signInEndsWithTheSavedSession() = runBlocking {
        val session = core.authService.completeSignIn(aliceRedirect())

        assertEquals(ALICE_DID, session.did)
        assertEquals("alice.test", session.handle)
        assertEquals("https://bsky.social", session.pdsUrl)
        assertEquals("https://bsky.social", session.issuer)
        // The granted scopes must cover both reading content and notifications.
        assertTrue(session.hasCapability(RemoteResult.READ_CONTENT))
        assertTrue(session.hasCapability(RemoteResult.NOTIFICATIONS))
        val stored = core.sessionStore.getSession()!!
        assertEquals(session.accessToken, stored.accessToken)
        assertEquals(session.refreshToken, stored.refreshToken)
    }

    @Test
    fun redirectWithAnotherStateIsRefused() = runBlocking {
        val redirect = withParameter(aliceRedirect(), "state", "another-state")

        // The state no longer matches the pending request, so completeSignIn throws
        // OAuthException.
        assertThrows(OAuthException::class.java) { runBlocking { core.authService.completeSignIn(redirect) } }
        assertNull(core.sessionStore.getSession())
    }

    @Test
    fun redirectFromAnotherIssuerIsRefused() = runBlocking {
        val redirect = withParameter(aliceRedirect(), "iss", "https://issuer.example")

        val error = assertThrows(OAuthException::class.java) { runBlocking { core.authService.completeSignIn(redirect) } }
        // The message names the issuer, which tells this refusal apart from the state mismatch.
        assertTrue(error.message, error.message!!.contains("issuer"))
        assertNull(core.sessionStore.getSession())
    }

    @Test
    fun expiredAccessTokenIsRefreshed() = runBlocking {
        val session = core.authService.completeSignIn(aliceRedirect())
        // Waits past the two-second lifetime so that the stored access token has expired.
        Thread.sleep(2_500)

        // getSession returns a refreshed session here; the last assertion checks that its new
        // access token was also saved to the store.
        val refreshed = core.authService.getSession()

        assertEquals(ALICE_DID, refreshed.did)
        assertNotEquals(session.accessToken, refreshed.accessToken)
        // Refresh tokens rotate.
        assertNotEquals(session.refreshToken, refreshed.refreshToken)
        assertTrue(refreshed.expiresAtEpochSec!! > session.expiresAtEpochSec!!)
        assertEquals(refreshed.accessToken, core.sessionStore.getSession()!!.accessToken)
    }
}
