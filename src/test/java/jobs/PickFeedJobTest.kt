package jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import device.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Each feed tab shows its own feed's posts; a saved feed picked in the feeds sheet gets its tab. */
class PickFeedJobTest : HomeJobs() {
    @Test
    fun pickingAFeedTabShowsItsPosts() {
        perform("tap Discover", "scroll to Local news: the library reopens on Monday. #news")
        perform("tap Following", "wait $NEWEST")
        assertFalse(Screen.shows("Local news: the library reopens on Monday. #news"))
        perform("tap Manage feeds", "tap Science near Saved feeds & lists", "wait Today's lesson: why the sky is blue. #science #education")
        assertNotNull(Screen.find("Science") { it.config.getOrNull(SemanticsProperties.Selected) == true })
        assertFalse(Screen.shows(NEWEST))
    }
}
