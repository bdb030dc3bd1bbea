package jobs

import device.Screen
import org.junit.Assert.assertFalse
import org.junit.Test

/** J9: each feed tab shows its own feed's posts. */
class PickFeedJobTest : HomeJobs() {
    @Test
    fun pickingAFeedTabShowsItsPosts() {
        perform("tap Discover", "scroll to Local news: the library reopens on Monday. #news")
        perform("tap Following", "wait $NEWEST")
        assertFalse(Screen.shows("Local news: the library reopens on Monday. #news"))
    }
}
