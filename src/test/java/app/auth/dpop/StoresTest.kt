/*
 * Tests SessionStore and AccountSnapshotStore, both built from Robolectric's application context.
 * setUp installs AndroidKeyStoreProvider before each test and then takes that context. The session
 * test saves and reads a session, updates its nonce by DID, takes a pending request by its state,
 * and wipes everything with clearAll. The snapshot test changes the push state through update and
 * checks that the appearance defaults give way to setPreference and setFlag.
 */
package app.auth.dpop

import android.content.Context
import androidkeystore.AndroidKeyStoreProvider
import dev.cyleren.cosmosky.data.NotificationCursor
import dev.cyleren.cosmosky.data.UnifiedPushState
import dev.cyleren.cosmosky.oauth.OAuthSession
import dev.cyleren.cosmosky.oauth.PendingOAuthRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The device-side stores under Robolectric, with the stand-in Android Keystore installed as the run
 * command installs it: the encrypted session store (session, nonce, pending sign-in request,
 * notification cursor) and the UI preference cache.
 */
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        context = RuntimeEnvironment.getApplication()
    }

    /**
     * Builds a fixed session in which only the DID and the nonce vary; the nonce starts null here
     * and updateSessionToken sets it later.
     */
    private fun session(did: String, nonce: String?) = OAuthSession(
        did, "alice.test", "https://bsky.social", "https://bsky.social", "https://bsky.social/oauth/token",
        "https://bsky.social/oauth/revoke", "access", "refresh", "atproto", setOf("atproto"), 4_000_000_000L, null, nonce,
    )

    @Test
    fun sessionStoreKeepsSessionNonceRequestAndCursor() = runBlocking {
        val store = SessionStore(context)
        assertNull(store.getSession())
        store.saveSession(session("did:plc:alice", null))
        assertEquals("did:plc:alice", store.getSession()!!.did)
        assertEquals("did:plc:alice", store.sessionFlow.first()!!.did)

        store.updateSessionToken("did:plc:alice", "nonce-1")
        assertEquals("nonce-1", store.getSession()!!.pdsDpopNonce)
        // An update for a different DID leaves alice's stored nonce as it was.
        store.updateSessionToken("did:plc:other", "nonce-2")
        assertEquals("nonce-1", store.getSession()!!.pdsDpopNonce)

        store.savePendingRequest(PendingOAuthRequest("state-1", "verifier", "https://bsky.social", "https://bsky.social/oauth/token"))
        // A state that doesn't match gives null; the matching state then returns the request and
        // removes it, so getPendingRequest finds nothing afterwards.
        assertNull(store.takePendingRequest("state-2"))
        assertEquals("verifier", store.takePendingRequest("state-1")!!.codeVerifier)
        assertNull(store.getPendingRequest())

        store.saveNotificationCursor("did:plc:alice", NotificationCursor("2024-01-01T00:00:00Z", listOf("at://x"), true))
        assertTrue(store.getNotificationCursor().initialized)
        // clearAll drops the notification cursor as well as the session; the cursor then reads
        // back as uninitialised rather than null.
        store.clearAll()
        assertNull(store.getSession())
        assertFalse(store.getNotificationCursor().initialized)
    }

    @Test
    fun snapshotStoreKeepsPushStateAndAppearance() = runBlocking {
        val store = AccountSnapshotStore(context)
        assertFalse(store.state.first().enabled)
        // update hands the current state to the lambda and stores what it returns; here that turns
        // enabled on and sets the distributor package.
        store.update { state -> UnifiedPushState.copy(state, true, "org.example.distributor", null, null, null, null, 60) }
        val state = store.state.first()
        assertTrue(state.enabled)
        assertEquals("org.example.distributor", state.distributorPackage)

        // With nothing stored, the theme mode defaults to SYSTEM.
        assertEquals(ThemeMode.SYSTEM, store.appearance.first().themeMode)
        store.setPreference(ThemeMode.DARK)
        store.setFlag(true)
        val appearance = store.appearance.first()
        assertEquals(ThemeMode.DARK, appearance.themeMode)
        // setFlag(true) is what appearance reports as useMaterialYou.
        assertTrue(appearance.useMaterialYou)
        // No snapshot has been stored for alice, so load gives null.
        assertNull(store.load("did:plc:alice"))
        assertNotNull(store.dataStore)
    }
}
