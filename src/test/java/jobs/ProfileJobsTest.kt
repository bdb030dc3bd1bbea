package jobs

import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.notifications.CosmoSkyUnifiedPushService
import device.Device
import device.StepFailed
import device.Steps
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandinServerRule

/**
 * The profile jobs (J20 to J22 of jobs.md) as a user does them: MainActivity on a [Device] with the
 * stand-in servers, driven by the run command's [Steps], alice signed in on Home.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()

        const val BOB_POST = "Morning light over the harbour."
    }

    private lateinit var device: Device
    private lateinit var steps: Steps

    @Before
    fun start() {
        device = Device(MainActivity::class.java, CosmoSkyUnifiedPushService::class.java, standin)
        // Each test is a new phone: the app's services are made anew for it
        CosmoskyCore.instance = CosmoskyCore(device.application)
        steps = Steps(device)
        device.start()
        perform(
            "wait Sign in with ATProto",
            "type Handle or PDS URL = alice.test",
            "tap Sign in with ATProto",
            "sign-in alice.test alice-pass",
            "wait What's up?",
            "tap Home",
            "wait $BOB_POST",
        )
    }

    @After
    fun stop() = device.stop()

    private fun perform(vararg lines: String) = lines.forEach {
        try {
            steps.perform(it)
        } catch (e: StepFailed) {
            throw AssertionError("$it: ${e.message}\n${steps.screen()}", e)
        }
    }

    @Test
    fun openAnotherUsersProfile() {
        perform("tap B near $BOB_POST", "wait Coffee, photos and", "wait $BOB_POST")
        perform("tap Replies", "wait Welcome aboard, @alice.test!")
    }

    @Test
    fun followAndUnfollow() {
        perform("tap B near $BOB_POST", "wait Coffee, photos and", "tap Following")
        perform("wait Follows", "tap Authorize", "sign-in alice.test alice-pass", "wait Follow")
        assertEquals(1, bobFollowers())
        perform("tap Follow", "wait Following")
        assertEquals(2, bobFollowers())
    }

    @Test
    fun ownProfileTabs() {
        perform("tap Profile", "wait Edit profile", "wait Hello from Alice!")
        perform("tap Replies", "wait @bob.test that photo is lovely!")
    }

    private fun bobFollowers() =
        Json.parseToJsonElement(standin.get("https://public.api.bsky.app/xrpc/app.bsky.actor.getProfile?actor=bob.test"))
            .jsonObject.getValue("followersCount").jsonPrimitive.int
}
