package jobs

import java.io.File
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/** Writing a post, one with an image, and a reply on the device as a user does, and what the stand-in stored. */
class ComposerJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()

        const val BOB_PHOTO = "Morning light over the harbour."

        /** A 16 × 16 red PNG. */
        const val RED_PNG = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGM4YWNDEmIY1TCqYfhqAACrxkAQIqaBzAAAAABJRU5ErkJggg=="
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

    /** After granting Media upload, alice picks a PNG in the photo picker and gives it alt text; the post stores an images embed. */
    @Test
    fun aPostWithAnImage() {
        val image = File.createTempFile("red", ".png").apply { deleteOnExit(); writeBytes(Base64.getDecoder().decode(RED_PNG)) }
        perform("tap New post")
        grantPosting()
        perform("tap Attach image", "tap Authorize", "sign-in alice.test alice-pass", "wait composer_attach_image", "tap Attach image")
        perform("pick $image", "tap composer_alt_button_0", "type composer_alt_input = A red square", "tap Save")
        perform("type composer_text_input = Red, all of it", "tap composer_post_button")
        if (!device.waitUntil(30_000) { storedPost("Red, all of it") != null }) throw AssertionError("no post stored\n" + steps.screen())
        val embed = storedPost("Red, all of it")!!["embed"]!!.jsonObject
        assertEquals("app.bsky.embed.images", embed["\$type"]!!.jsonPrimitive.content)
        assertEquals("A red square", embed["images"]!!.jsonArray.single().jsonObject["alt"]!!.jsonPrimitive.content)
    }
}
