package jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A like (after granting the permission) and an unlike reach the server. */
class LikeJobTest : HomeJobs() {
    @Test
    fun likeAndUnlikeReachTheServer() {
        perform("tap Like (0) near $NEWEST", "tap Authorize", "sign-in alice.test alice-pass", "wait Unlike (1) near $NEWEST")
        val like = homePost(NEWEST).viewer.like!!
        assertTrue(standin.hasRecord(like))
        perform("tap Unlike (1) near $NEWEST", "wait Like (0) near $NEWEST")
        assertFalse(standin.hasRecord(like))
    }
}
