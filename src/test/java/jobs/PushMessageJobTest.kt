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
 * J36 of jobs.md: a UnifiedPush message wakes the app, whose sync posts the notification. A class
 * of its own: the UnifiedPush connector keeps its binding to the push service of the JVM's first
 * phone, so a message in a later test of a class does not reach that test's app.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest {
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
    fun aPushMessageRunsTheSyncThatPostsTheNotification() {
        val steps = Steps(device)
        listOf(
            "type Handle or PDS URL = alice.test",
            "tap Sign in with ATProto",
            "sign-in alice.test alice-pass",
            "wait What's up?",
            "allow notifications",
            "work",
            "tap Menu near Manage feeds",
            "tap Settings",
            "tap Notifications",
            "tap Use",
            "push endpoint https://push.example.org/up/alice",
            "wait Status: Connected",
        ).forEach(steps::perform)
        BackgroundJobsTest.bobLikesAlicesPost(device, standin)

        steps.perform("push message wake up")

        assertTrue(device.waitUntil(30_000) { device.notifications().any { device.describe(it).contains("Bob Example liked your post") } })
    }
}
