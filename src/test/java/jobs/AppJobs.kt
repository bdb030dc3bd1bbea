package jobs

import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.notifications.CosmoSkyUnifiedPushService
import device.Device
import device.StepFailed
import device.Steps
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandinServerRule

/**
 * The app's jobs as a user does them: MainActivity on a [Device] with the stand-in servers of
 * the subclass's [servers] rule, driven by the run command's [Steps].
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppJobs(private val servers: StandinServerRule) {
    protected lateinit var device: Device
    protected lateinit var steps: Steps
    protected lateinit var core: CosmoskyCore

    /** Each test is a new phone: the app's services are made anew for it, before what is left of the last test's app asks for them. */
    @Before
    fun start() {
        device = Device(MainActivity::class.java, CosmoSkyUnifiedPushService::class.java, servers)
        core = CosmoskyCore(device.application)
        CosmoskyCore.instance = core
        steps = Steps(device)
        device.start()
    }

    @After
    fun stop() = device.stop()

    /** Does the steps [lines]; a step that can't be done fails the test with the screen. */
    protected fun perform(vararg lines: String) = lines.forEach {
        try {
            steps.perform(it)
        } catch (e: StepFailed) {
            throw AssertionError("$it: ${e.message}\n${steps.screen()}", e)
        }
    }

    /** alice signs in on the sign-in form and home shows; then the steps [then]. */
    protected fun signIn(vararg then: String) = perform(
        "wait Sign in with ATProto",
        "type Handle or PDS URL = alice.test",
        "tap Sign in with ATProto",
        "sign-in alice.test alice-pass",
        "wait What's up?",
        *then,
    )

    /** Settings → Notifications, the distributor chosen; the distributor gives the app its endpoint. */
    protected fun setUpPush() = perform(
        "tap Menu near Manage feeds",
        "tap Settings",
        "tap Notifications",
        "tap Use",
        "push endpoint https://push.example.org/up/alice",
        "wait Status: Connected",
    )
}
