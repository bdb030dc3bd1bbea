package jobs

import device.Screen
import org.junit.Assert.assertTrue
import org.junit.Test

/** After sign-in home shows the followed accounts' newest posts under the pinned feeds. */
class HomeFeedJobTest : HomeJobs() {
    @Test
    fun homeShowsTheFollowedAccountsPostsUnderThePinnedFeeds() {
        assertTrue(Screen.shows("Erin's note 34."))
        assertTrue(Screen.shows("Following") && Screen.shows("Discover"))
    }
}
