package app.feed2

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.WorkManager
import dev.cyleren.cosmosky.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.StandinServerRule

/**
 * MainActivity created under Robolectric (its view is not drawn), with the FeedViewModel its own
 * view-model factory makes, on a phone that has the keystore, WorkManager and a network that can be
 * taken away. The main looper runs only in [waitUntil] and [passTime]; its clock goes on with the
 * time waited, unless [clockStopped]: then the app's main-thread delays (the connectivity checks, a
 * retry's pause) wait for [passTime].
 */
class MainActivityHost(stored: suspend (CosmoskyCore) -> Unit = {}) {
    val application = RuntimeEnvironment.getApplication()
    private val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
    private val controller: ActivityController<MainActivity>
    val viewModel: FeedViewModel
    var clockStopped = false

    init {
        AndroidKeyStoreProvider.install()
        // WorkManager and the core are one for the JVM, as for the app's process on a phone (the
        // core's stores keep their files open). Each test starts with nothing stored but [stored].
        if (!WorkManager.isInitialized()) WorkManager.initialize(application, Configuration.Builder().build())
        val core = CosmoskyCore.getInstance(application)
        runBlocking {
            withTimeout(30_000) { core.sessionStore.clearAll() }
            core.accountSnapshotStore.dataStore.edit { it.clear() }
            stored(core)
        }
        setOnline(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        viewModel = controller.get().viewModel
    }

    /**
     * The activity goes, and its view model with it: the main looper runs a while longer, so that
     * the view model's cancelled coroutines end (and let go of the stores they were writing).
     */
    fun finish() {
        controller.destroy()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    val state: CosmoSkyUiState get() = viewModel.uiState.value

    /** Wi-Fi with internet, or no network at all. */
    fun setOnline(online: Boolean) {
        if (!online) {
            shadowOf(connectivity).setActiveNetworkInfo(null)
            return
        }
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper until [condition] holds (at most 30 s). */
    fun waitUntil(what: String, condition: (CosmoSkyUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            if (clockStopped) shadowOf(Looper.getMainLooper()).idle() else passTime(10)
            if (condition(state)) return
            assertTrue("$what within 30 s; the state: $state", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Moves the main looper's clock on by [millis], running what falls due. */
    fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The system hands the app a VIEW intent for [uri] (a browser's redirect). */
    fun openUri(uri: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE))
    }

    /** The browser shows the page the app asked for; [identifier] signs in there and is sent back. */
    fun authorizeInBrowser(standin: StandinServerRule, identifier: String, password: String) {
        waitUntil("the app asks the browser to open the authorize page") { it.pendingAuthUrl != null }
        val page = state.pendingAuthUrl!!
        viewModel.clearFeedState()
        openUri(standin.authorize(page, identifier, password))
    }

    /** The user signs [identifier] in, and the home feed loads. */
    fun signIn(standin: StandinServerRule, identifier: String, password: String) {
        viewModel.onIdentifierChanged(identifier)
        viewModel.startSignIn()
        authorizeInBrowser(standin, identifier, password)
        waitUntil("the home feed loads") { it.session != null && it.posts.isNotEmpty() && !it.isLoadingFeed }
    }

    /** The system back button, as the main screen binds it. */
    fun back() {
        app.auth.dpop.DispatchTask(13, controller.get()).invoke()
    }
}
