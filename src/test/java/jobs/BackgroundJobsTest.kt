package jobs

import android.content.ContextWrapper
import app.auth.dpop2.RemoteResult
import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.MainActivity
import device.Device
import device.Steps
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/**
 * The session and notification jobs as a user does them:
 * MainActivity on a [Device] with the stand-in servers, driven by the run
 * command's [Steps]. Access tokens last 2 s here, so the app refreshes its session on its way.
 */
class BackgroundJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule("--token-lifetime", "2")

        const val ALICE_DID = "did:plc:edqkgtivc3i2kp4kprk4qq75"

        /** bob, with the app on a phone of his own, likes alice's newest post: alice has a new notification. */
        fun bobLikesAlicesPost(device: Device, standin: StandinServerRule) = runBlocking {
            val phone = object : ContextWrapper(device.application) {
                override fun getApplicationContext() = this
                override fun getFilesDir() = File(device.application.filesDir, "bob")
            }
            val bob = CosmoskyCore(phone)
            bob.authService.completeSignIn(standin.authorize(bob.authService.startSignIn("bob.test"), "bob.test", "bob-pass"))
            val upgrade = bob.authService.requestPermission(setOf(RemoteResult.LIKES_AND_REPOSTS))
            bob.authService.completeSignIn(standin.authorize(upgrade, "bob.test", "bob-pass"))
            // Her feed shows her reposts too, which have a reason
            val post = bob.repository.getAuthorFeed("alice.test", "posts_no_replies", 10, null).feed.first { it.reason == null }.post
            bob.repository.like(post.uri, post.cid)
        }
    }

    /** alice signs in and allows notifications; the first sync takes the notifications there are as seen. */
    private fun signInForNotifications() = signIn("allow notifications", "work")

    private fun bobLikesAlicesPost() = bobLikesAlicesPost(device, standin)

    private fun notified(what: String) = device.notifications().map(device::describe).any { it.contains(what) }

    private fun assertNotified(what: String) =
        assertTrue(device.notifications().map(device::describe).toString(), notified(what))

    @Test
    fun anExpiredAccessTokenIsRefreshedOnTheNextCall() = runBlocking {
        signIn()
        val signedIn = core.sessionStore.getSession()!!
        Thread.sleep(2_500)

        perform("tap Menu near Manage feeds", "tap Notifications", "wait Carol Example quoted your post")

        assertNotEquals(signedIn.accessToken, core.sessionStore.getSession()!!.accessToken)
    }

    @Test
    fun backgroundSyncPostsANotificationForANewLike() {
        signInForNotifications()
        bobLikesAlicesPost()

        perform("work")

        assertNotified("Bob Example liked your post")
    }

    @Test
    fun checkNowPostsANotificationForANewLike() {
        signInForNotifications()
        setUpPush()
        bobLikesAlicesPost()

        perform("tap Check now")

        assertTrue(device.waitUntil(30_000) { notified("Bob Example liked your post") })
    }
}
