package jobs

import device.Screen
import org.junit.Assert.assertFalse
import org.junit.Test

/** A restart restores the signed-in account and its home feed. */
class RestartJobTest : HomeJobs() {
    @Test
    fun restartKeepsTheAccountSignedIn() {
        device.restart()
        perform("wait $NEWEST")
        assertFalse(Screen.shows("Sign in with ATProto"))
    }
}
