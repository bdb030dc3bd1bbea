package jobs

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/**
 * UnifiedPush set up in Settings → Notifications, the distributor's endpoint and
 * the bridge URL reach the stand-in's push bridge. A class of its own, as PushMessageJobTest.
 */
class PushBridgeJobTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()
    }

    @Test
    fun pushRegistersWithTheDistributorAndTheBridge() {
        signIn()
        setUpPush()
        perform(
            "type Optional bridge URL (HTTPS) = https://bridge.example.org/register",
            "tap Save",
            "wait Synced with bridge",
        )

        val registrations = standin.get("https://bridge.example.org/register")
        assertTrue(registrations, registrations.contains("https://push.example.org/up/alice") && registrations.contains(BackgroundJobsTest.ALICE_DID))
    }
}
