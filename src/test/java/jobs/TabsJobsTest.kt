package jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.cyleren.cosmosky.MainActivity
import device.Device
import device.Screen
import device.StepFailed
import device.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/**
 * The jobs of the bottom bar's other tabs as a user does them:
 * MainActivity on a [Device] with the stand-in servers, driven by the run command's [Steps]. The
 * stand-in logs each request it answers, so that a test sees what it served.
 */
class TabsJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule("--verbose")
    }

    @Before
    fun signedIn() = signIn()

    /** Types [text] into the search field (it shows no label) and presses the keyboard's search key. */
    private fun search(text: String) {
        Screen.type("", text)
        device.settle()
        val (_, field) = Screen.find(text) { SemanticsActions.OnImeAction in it.config } ?: throw StepFailed("no search field shows \"$text\"")
        field.config[SemanticsActions.OnImeAction].action!!()
        device.settle()
    }

    /** The unread count on the bottom bar's Notifications tab, or null when it shows none. */
    private fun unreadBadge(): String? =
        Screen.find("nav_notifications")!!.second.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun discoverShowsTrendingTopicsSuggestedAccountsAndFeedsAndATopicsAccounts() {
        perform("tap Discover & Search", "wait Dana Example")
        assertTrue(Screen.shows("photography") && Screen.shows("Popular posts from everyone."))
        assertFalse(Screen.shows("Carol Example"))

        perform("tap Science", "wait Carol Example")
    }

    @Test
    fun searchFindsPostsPeopleAndFeeds() {
        perform("tap Discover & Search", "wait Suggested accounts")
        search("science")
        perform("wait Today's lesson: why the sky is blue.")

        perform("tap People", "wait @carol.test")
        assertFalse(Screen.shows("Today's lesson"))

        perform("tap Feeds", "wait Posts tagged #science.")
    }

    @Test
    fun chatAsksForItsPermissionOpensAConversationAndSendsAMessage() {
        perform("tap Chat", "tap Authorize", "tap Authorize", "sign-in alice.test alice-pass")
        perform("wait Bob Example", "tap Bob Example", "wait Hey Alice, coffee tomorrow?")

        Screen.type("", "Lunch on Friday?")
        device.settle()
        perform("tap Send message", "wait Lunch on Friday?")
        // Opened again, the conversation shows what the stand-in keeps
        perform("tap Back", "tap Bob Example", "wait Hey Alice, coffee tomorrow?")
        assertTrue(Screen.shows("Lunch on Friday?"))
    }

    @Test
    fun notificationsShowTheListAndAreMarkedSeenAtTheServer() {
        assertEquals("7", unreadBadge())
        perform("tap Notifications", "wait Carol Example quoted your post", "wait Bob Example followed you")
        assertNull(unreadBadge())

        // The home feed reloaded: the count comes from the stand-in again
        perform("tap Home", "tap Discover")
        assertNull(unreadBadge())
    }

    @Test
    fun anAvatarLoadsThroughTheAppsImageLoaderFromTheStandin() {
        perform("tap Discover & Search", "wait Dana Example avatar")
        assertTrue(device.waitUntil(30_000) { "GET https://bsky.social/xrpc/com.atproto.sync.getBlob" in standin.output() })
    }
}
