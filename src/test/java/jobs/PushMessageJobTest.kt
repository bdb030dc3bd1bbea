package jobs

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/**
 * A UnifiedPush message wakes the app, whose sync posts the notification. A class
 * of its own: the UnifiedPush connector keeps its binding to the push service of the JVM's first
 * phone, so a message in a later test of a class does not reach that test's app.
 */
class PushMessageJobTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()
    }

    @Test
    fun aPushMessageRunsTheSyncThatPostsTheNotification() {
        signIn("allow notifications", "work")
        setUpPush()
        BackgroundJobsTest.bobLikesAlicesPost(device, standin)

        perform("push message wake up")

        assertTrue(device.waitUntil(30_000) { device.notifications().any { device.describe(it).contains("Bob Example liked your post") } })
    }
}
