package jobs

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.cyleren.cosmosky.MainActivity
import device.Device
import device.Screen
import device.Steps
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/**
 * The jobs on a post as a user does them: MainActivity on a [Device] with the
 * stand-in servers, driven by the run command's [Steps], alice signed in on Home. What the stand-in
 * stored is read from its public AppView ([StandinServerRule.get]). The seed is the sample one with a
 * reply of dana's to carol's post whose link and tag start lines of their own (see [openLinkAndSearchHashtag])
 * and two posts of dana's, one with an image, one with a video.
 */
class PostJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule("--seed", "src/test/resources/jobs/post-seed.json")

        const val BOB_POST = "Morning light over the harbour."
    }

    @Before
    fun signedIn() = signIn("tap Home", "wait $BOB_POST")

    /** Runs the device until [condition] holds, at most 30 s; fails with the screen when it doesn't. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        if (!device.waitUntil(30_000, condition)) throw AssertionError("$what: not in 30 s\n" + steps.screen())
    }

    /** The app asks for the optional permission [label]; alice grants it on the authorize page. */
    private fun grant(label: String) = perform("wait $label", "tap Authorize", "sign-in alice.test alice-pass")

    @Test
    fun repostAndUndo() {
        perform("tap Repost (1) near $BOB_POST", "tap Repost")
        grant("Likes and reposts")
        perform("wait Repost (2) near $BOB_POST")
        assertEquals(2, bobPost().getValue("repostCount").jsonPrimitive.int)

        perform("tap Repost (2) near $BOB_POST", "tap Undo repost", "wait Repost (1) near $BOB_POST")
        assertEquals(1, bobPost().getValue("repostCount").jsonPrimitive.int)
    }

    @Test
    fun bookmarkAndRemove() {
        perform("tap Bookmark near $BOB_POST", "wait Remove bookmark near $BOB_POST")
        perform("tap Remove bookmark near $BOB_POST", "wait Bookmark near $BOB_POST")
    }

    @Test
    fun deleteOwnPost() {
        val own = "@bob.test that photo is lovely!"
        // the whole post on the screen, its menu with it
        perform("scroll to $own", "scroll down", "tap Menu near $own", "tap Delete")
        grant("Delete")
        perform("wait Post deleted.")
        val texts = authorFeed("alice.test").map { it.post.text() }
        assertFalse(texts.toString(), own in texts)
    }

    @Test
    fun replyAndQuoteFromAPost() {
        perform("tap Reply (1) near $BOB_POST")
        grant("Posting")
        perform("wait Write your reply", "type composer_text_input = Lovely indeed.", "tap composer_post_button")
        waitFor("the composer closes") { !Screen.shows("composer_screen") }
        val reply = authorFeed("alice.test").single { it.post.text() == "Lovely indeed." }.post.record()
        assertEquals(bobPost().uri(), reply.getValue("reply").jsonObject.getValue("parent").jsonObject.uri())

        perform("tap Menu near $BOB_POST", "tap Quote", "type composer_text_input = Quoting Bob.", "tap composer_post_button")
        waitFor("the quote is stored") { authorFeed("alice.test").any { it.post.text() == "Quoting Bob." } }
        val quote = authorFeed("alice.test").single { it.post.text() == "Quoting Bob." }.post.record()
        assertEquals(bobPost().uri(), quote.getValue("embed").jsonObject.getValue("record").jsonObject.uri())
    }

    @Test
    fun shareAndCopyLink() {
        // carol's post, which no other post quotes
        val carolPost = "Today's lesson: why the sky is blue."
        val uri = authorFeed("carol.test").map { it.post }.single { it.text()!!.startsWith(carolPost) }.uri()
        perform("tap Share near $carolPost")
        val chooser = device.takeSentElsewhere().single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(uri, shared.getStringExtra(Intent.EXTRA_TEXT))

        perform("tap Menu near $carolPost", "tap Copy link", "wait Copied to clipboard.", "tap OK")
        val clipboard = device.application.getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://bsky.app/profile/carol.test/post/" + uri.substringAfterLast('/'), clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun openThread() {
        val alicePost = "Hello from Alice!"
        perform("scroll to $alicePost", "tap $alicePost", "wait Sort replies", "wait $alicePost", "wait Welcome aboard, @alice.test!")
    }

    @Test
    fun imageAltTextAndFullSize() {
        // dana's post "A photo from the reading room.", the only one with an image
        val alt = "Rows of shelves under a skylight."
        perform("tap Discover", "scroll to ALT", "tap ALT", "wait Alt text", "wait $alt", "tap Close")
        perform("tap $alt")
        waitFor("the image shows full size in a window of its own") { Screen.roots().size == 2 && Screen.find(alt)?.first == Screen.roots()[1] }
        perform("back")
        waitFor("the full-size image closes") { Screen.roots().size == 1 }
    }

    @Test
    fun playAndPauseVideo() {
        // dana's post "A short clip of the reopening.", the only one with a video: the player reads the stand-in's
        // MP4 blob, a 10-minute clip; no decoder here takes its track, so it plays without a picture, its length beside the button
        perform("tap Discover", "scroll to Play video", "tap Play video", "wait Pause video", "wait 10:00", "tap Pause video", "wait Play video")
    }

    @Test
    fun openLinkAndSearchHashtag() {
        // Robolectric's text layout gives a line's characters after its first no width: a touch reaches a link or tag that starts a line
        val reply = "For your class:"
        perform("tap Today's lesson: why the sky is blue.", "wait $reply", "touch https://atproto.com near $reply")
        waitFor("the browser opens the link") { device.browserPage == "https://atproto.com" }
        perform("touch #technology near $reply")
        waitFor("#technology searched on Discover & Search") {
            Screen.find("nav_search") { it.config.getOrNull(SemanticsProperties.Selected) == true } != null &&
                Screen.find("#technology") { SemanticsActions.SetText in it.config } != null &&
                Screen.shows("Reading about decentralised identity today.")
        }
    }

    /** Bob's first post as the public AppView shows it. */
    private fun bobPost(): JsonObject = authorFeed("bob.test").map { it.post }.single { it.text()!!.startsWith(BOB_POST) }

    /** The posts and reposts of [actor]'s feed on the stand-in's public AppView, each a feed entry. */
    private fun authorFeed(actor: String): List<JsonObject> =
        Json.parseToJsonElement(standin.get("https://public.api.bsky.app/xrpc/app.bsky.feed.getAuthorFeed?actor=$actor&filter=posts_with_replies"))
            .jsonObject.getValue("feed").jsonArray.map { it.jsonObject }

    private val JsonObject.post get() = getValue("post").jsonObject
    private fun JsonObject.record() = getValue("record").jsonObject
    private fun JsonObject.text() = record()["text"]?.jsonPrimitive?.content
    private fun JsonObject.uri() = getValue("uri").jsonPrimitive.content
}
