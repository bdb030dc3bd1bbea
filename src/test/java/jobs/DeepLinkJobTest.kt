package jobs

import android.content.Intent
import dev.cyleren.cosmosky.MainActivity
import org.junit.Test

/** J2: a notification's intent with a post opens that post's thread. */
class DeepLinkJobTest : HomeJobs() {
    @Test
    fun notificationLinkToAPostOpensItsThread() {
        device.application.startActivity(
            Intent(device.application, MainActivity::class.java)
                .putExtra("dev.cyleren.cosmosky.OPEN_TAB", 3)
                .putExtra("dev.cyleren.cosmosky.DEEP_LINK_POST_URI", homePost(NEWEST).uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        perform("wait Erin's first note.")
    }
}
