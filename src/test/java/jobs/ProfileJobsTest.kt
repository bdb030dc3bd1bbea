package jobs

import dev.cyleren.cosmosky.MainActivity
import device.Device
import device.Steps
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/**
 * The profile jobs as a user does them: MainActivity on a [Device] with the
 * stand-in servers, driven by the run command's [Steps], alice signed in on Home.
 */
class ProfileJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()

        const val BOB_POST = "Morning light over the harbour."
    }

    @Before
    fun signedIn() = signIn("tap Home", "wait $BOB_POST")

    @Test
    fun openAnotherUsersProfile() {
        perform("tap B near $BOB_POST", "wait Coffee, photos and", "wait $BOB_POST")
        perform("tap Replies", "wait Welcome aboard, @alice.test!")
    }

    @Test
    fun followAndUnfollow() {
        // Tapping Following on bob's profile unfollows him, so the app asks for the Follows
        // permission, granted through the authorize page, and the button turns to Follow.
        perform("tap B near $BOB_POST", "wait Coffee, photos and", "tap Following")
        perform("wait Follows", "tap Authorize", "sign-in alice.test alice-pass", "wait Follow")
        // Traced: bob's count is 1 after the unfollow and 2 after the follow, so the test depends
        // on the seed's starting count.
        assertEquals(1, bobFollowers())
        perform("tap Follow", "wait Following")
        assertEquals(2, bobFollowers())
    }

    @Test
    fun ownProfileTabs() {
        perform("tap Profile", "wait Edit profile", "wait Hello from Alice!")
        perform("tap Replies", "wait @bob.test that photo is lovely!")
    }

    /**
     * Reads followersCount from the public profile view; get throws AssertionError on any answer
     * but 200.
     */
    private fun bobFollowers() =
        Json.parseToJsonElement(standin.get("https://public.api.bsky.app/xrpc/app.bsky.actor.getProfile?actor=bob.test"))
            .jsonObject.getValue("followersCount").jsonPrimitive.int
}
