package jobs

import android.content.Intent
import android.net.Uri
import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.notifications.CosmoSkyUnifiedPushService
import device.Device
import device.Screen
import device.Steps
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandinServerRule

/**
 * The sign-in jobs (J3 to J7 of jobs.md) as a user does them: MainActivity on a [Device] with the
 * stand-in servers, driven by the run command's [Steps].
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()
    }

    private lateinit var device: Device
    private lateinit var steps: Steps

    @Before
    fun start() {
        device = Device(MainActivity::class.java, CosmoSkyUnifiedPushService::class.java, standin)
        // Each test is a new phone: the app's services are made anew for it, before what is left of the last test's app asks for them
        CosmoskyCore.instance = CosmoskyCore(device.application)
        steps = Steps(device)
        device.start()
    }

    @After
    fun stop() = device.stop()

    private fun perform(vararg lines: String) = lines.forEach { steps.perform(it) }

    @Test
    fun signInRefusesAnEmptyIdentifierAndOpensTheAuthorizePageForAPdsUrl() {
        Screen.type("Handle or PDS URL", "")
        perform("tap Sign in with ATProto", "wait Enter your handle")

        perform("type Handle or PDS URL = https://bsky.social", "tap Sign in with ATProto")

        assertTrue(device.waitUntil(30_000) { device.browserPage != null })
        assertTrue(device.browserPage, device.browserPage!!.startsWith("https://bsky.social/oauth/authorize?"))
    }

    @Test
    fun signInFinishesFromTheRedirectAndAForgedRedirectIsRefused() {
        device.application.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("example.app-owner:/callback?code=forged&state=forged&iss=https://bsky.social"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        perform("wait OAuth state mismatch")

        perform(
            "type Handle or PDS URL = alice.test",
            "tap Sign in with ATProto",
            "sign-in alice.test alice-pass",
            "wait What's up?",
        )
    }
}
