package jobs

import android.content.Intent
import dev.cyleren.cosmosky.MainActivity
import org.junit.Test

/** A notification's intent opens the Notifications tab and on it the thread of a post or the profile of an actor. */
class DeepLinkJobTest : HomeJobs() {
    @Test
    fun notificationLinksOpenAThreadOrAProfile() {
        val post = homePost(NEWEST)
        tapNotificationLinkingTo("DEEP_LINK_POST_URI", post.uri)
        perform("wait Erin's first note.")
        tapNotificationLinkingTo("DEEP_LINK_ACTOR_DID", post.author.did)
        perform("wait Notes, one a day.", "back", "wait Bob Example followed you")
    }

    /** Sends the intent a posted notification holds, as NotificationWorker makes it, to the running app. */
    private fun tapNotificationLinkingTo(extra: String, value: String) = device.application.startActivity(
        Intent(device.application, MainActivity::class.java)
            .putExtra("dev.cyleren.cosmosky.OPEN_TAB", 3)
            .putExtra("dev.cyleren.cosmosky.$extra", value)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
}
