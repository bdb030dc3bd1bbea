package jobs

import org.junit.Test

/** Scrolling to the end of the home feed's first page loads the older posts. */
class OlderPostsJobTest : HomeJobs() {
    @Test
    fun scrollingDownLoadsOlderPosts() {
        perform("scroll to Hello from Alice! Trying out the open social web. #welcome")
    }
}
