package jobs

import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.data.PostView
import device.Device
import org.junit.Before
import org.junit.ClassRule
import server.StandinServerRule

/**
 * The home jobs, one test class each: the app keeps its
 * services and files for the life of the JVM (CosmoskyCore, its DataStores), while Robolectric makes
 * a new application for each test, so each job starts in a JVM of its own (surefire forks one a
 * class), with alice signed in on a [Device] and the stand-in servers. Their seed is the sample one
 * with erin.test, whom alice follows, and erin's 36 notes: the newest fill the home feed's first
 * page, the sample posts come on the second.
 */
abstract class HomeJobs : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule("--seed", "src/test/resources/jobs/home-seed.json")

        const val NEWEST = "Erin's note 35."
    }

    @Before
    fun signedIn() = signIn("wait $NEWEST")

    /** The home post that says [text], as the app holds it. */
    protected fun homePost(text: String): PostView =
        (device.activity as MainActivity).viewModel.state.value.posts.first { it.post.record.text == text }.post
}
