package jobs

import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.notifications.CosmoSkyUnifiedPushService
import device.Device
import device.Steps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandinServerRule

/**
 * J31 of jobs.md: UnifiedPush set up in Settings → Notifications, the distributor's endpoint and
 * the bridge URL reach the stand-in's push bridge. A class of its own, as PushMessageJobTest.
 */
@RunWith(RobolectricTestRunner::class)
class PushBridgeJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()
    }

    private lateinit var device: Device

    @Before
    fun start() {
        device = Device(MainActivity::class.java, CosmoSkyUnifiedPushService::class.java, standin)
        CosmoskyCore.instance = CosmoskyCore(device.application)
        device.start()
    }

    @After
    fun stop() = device.stop()

    @Test
    fun pushRegistersWithTheDistributorAndTheBridge() {
        val steps = Steps(device)
        listOf(
            "type Handle or PDS URL = alice.test",
            "tap Sign in with ATProto",
            "sign-in alice.test alice-pass",
            "wait What's up?",
            "tap Menu near Manage feeds",
            "tap Settings",
            "tap Notifications",
            "tap Use",
            "push endpoint https://push.example.org/up/alice",
            "wait Status: Connected",
            "type Optional bridge URL (HTTPS) = https://bridge.example.org/register",
            "tap Save",
            "wait Synced with bridge",
        ).forEach(steps::perform)

        val registrations = standin.get("https://bridge.example.org/register")
        assertTrue(registrations, registrations.contains("https://push.example.org/up/alice") && registrations.contains(BackgroundJobsTest.ALICE_DID))
    }
}
