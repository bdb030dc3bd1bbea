package jobs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/** Writing a post and a reply (jobs.md J24, J16) on the device as a user does, and what the stand-in stored. */
class ComposerJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()

        const val BOB_PHOTO = "Morning light over the harbour."
    }

    /** alice signs in; home shows. */
    @Before
    fun signedIn() = signIn("wait $BOB_PHOTO")

    /** Writing needs the optional posting permission: the app asks for it, alice grants it on the authorize page. */
    private fun grantPosting() = perform("tap Authorize", "sign-in alice.test alice-pass", "wait composer_text_input")

    /** The record of alice's post with [text], as the stand-in's AppView serves it in her author feed. */
    private fun storedPost(text: String): JsonObject? {
        val feed = standin.get("https://public.api.bsky.app/xrpc/app.bsky.feed.getAuthorFeed?actor=alice.test")
        return Json.parseToJsonElement(feed).jsonObject["feed"]!!.jsonArray
            .map { it.jsonObject["post"]!!.jsonObject["record"]!!.jsonObject }
            .firstOrNull { it["text"]?.jsonPrimitive?.content == text }
    }

    @Test
    fun aNewPostIsStoredAndShownAtHome() {
        perform("tap New post")
        grantPosting()
        perform("type composer_text_input = Hello from the composer", "tap composer_post_button", "wait Hello from the composer near @alice.test")
        assertNotNull(storedPost("Hello from the composer"))
    }

    @Test
    fun aReplyIsStoredUnderItsPost() {
        perform("tap 1 near $BOB_PHOTO")
        grantPosting()
        perform("type composer_text_input = Lovely light, Bob", "tap composer_post_button", "wait Lovely light, Bob")
        val parent = storedPost("Lovely light, Bob")!!["reply"]!!.jsonObject["parent"]!!.jsonObject["uri"]!!.jsonPrimitive.content
        assertTrue(parent, parent.startsWith("at://did:plc:uaqe67qh73bzgm2k3zxamzeo/app.bsky.feed.post/"))
    }
}
