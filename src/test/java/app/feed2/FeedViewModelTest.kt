package app.feed2

import app.auth.dpop2.RemoteResult
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandinServerRule

/**
 * The view model's rules that need the servers, on the stand-in (whose bob.test has written many
 * posts, more than the home feed pages to): a like that waits for its scope is sent once the user
 * grants it, paging stops at its cap with each page after the last, and an app that
 * finds no network at its connectivity check shows the banner and reloads once the network is back.
 */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    companion object {
        const val BOB_POSTS = 500

        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule("--seed", seedWithManyPostsOfBob().path)

        /** The stand-in's seed, with [BOB_POSTS] more posts by bob.test, whom alice.test follows. */
        private fun seedWithManyPostsOfBob(): File {
            val seed = Json.parseToJsonElement(File("stubs/server/seed.json").readText()).jsonObject
            val accounts = seed.getValue("accounts").jsonArray.map { account ->
                val fields = account.jsonObject
                if (fields.getValue("handle").jsonPrimitive.content != "bob.test") return@map fields
                val posts = fields.getValue("posts").jsonArray + (1..BOB_POSTS).map { JsonObject(mapOf("text" to JsonPrimitive("Bob's post $it"))) }
                JsonObject(fields + ("posts" to JsonArray(posts)))
            }
            val file = File("target/feed-view-model-seed.json")
            file.writeText(JsonObject(seed + ("accounts" to JsonArray(accounts))).toString())
            return file
        }
    }

    private lateinit var host: MainActivityHost

    @Before
    fun start() {
        host = MainActivityHost()
    }

    @After
    fun finish() = host.finish()

    @Test
    fun likeWaitingForItsScopeIsSentOnceTheScopeIsGranted() {
        host.signIn(standin, "alice.test", "alice-pass")
        val post = host.state.posts.first { it.post.viewer?.like == null }.post

        host.viewModel.onLikeClick(post)
        assertEquals(RemoteResult.LIKES_AND_REPOSTS, host.state.pendingUpgradePrompt)
        assertEquals(post, host.state.posts.first { it.post.uri == post.uri }.post)

        host.viewModel.requestCapabilityUpgrade(RemoteResult.LIKES_AND_REPOSTS)
        host.authorizeInBrowser(standin, "alice.test", "alice-pass")
        host.waitUntil("the like is sent") { state ->
            state.posts.first { it.post.uri == post.uri }.post.viewer?.like?.startsWith("at://") == true
        }
        assertEquals(post.likeCount + 1, host.state.posts.first { it.post.uri == post.uri }.post.likeCount)
        assertNull(host.viewModel.pendingAction)
    }

    @Test
    fun pagingStopsAtTheCapWithEachPageAfterTheLast() {
        host.signIn(standin, "alice.test", "alice-pass")
        val firstPage = host.state.posts
        var shown = 0
        while (host.state.posts.size > shown) {
            shown = host.state.posts.size
            host.viewModel.loadMoreFeed()
            host.waitUntil("the page loads") { !it.isLoadingMoreFeed }
        }

        val posts = host.state.posts
        assertEquals(450, posts.size)
        assertNotNull("the server has more", host.state.feedCursor)
        assertEquals(firstPage, posts.take(firstPage.size))
        val numbers = posts.mapNotNull { it.post.record?.text?.removePrefix("Bob's post ")?.toIntOrNull() }
        assertEquals((BOB_POSTS downTo 1).take(numbers.size), numbers)
    }

    @Test
    fun offlineAtTheConnectivityCheckShowsTheBannerAndReloadsOnceTheNetworkIsBack() {
        host.clockStopped = true
        host.signIn(standin, "alice.test", "alice-pass")
        host.setOnline(false)

        host.passTime(2_000)
        assertTrue("offline banner", host.state.isOffline)

        host.setOnline(true)
        host.passTime(3_000)
        // Only a feed that loads clears the flag.
        host.waitUntil("the feed reloads") { !it.isOffline }
    }
}
