package device

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.service.notification.StatusBarNotification
import androidkeystore.AndroidKeyStoreProvider
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import distributor.PushDistributor
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.cancellation.CancellationException
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.StandinServerRule

/**
 * The phone the app runs on here: Robolectric's Android, with what a phone has around an app.
 * - A phone-sized screen (411 × 891 dp), on which Compose lays out what changed at each frame.
 * - A Wi-Fi network with internet, which ConnectivityManager reports and tells the callbacks
 *   registered with it, as the system does.
 * - The device keystore (the AndroidKeyStore provider stand-in).
 * - WorkManager, initialised as the startup library does at an app's start on a phone (Robolectric
 *   starts no content provider), with a clock and a scheduler of delayed starts that [runWork]
 *   moves on.
 * - A UnifiedPush distributor ([distributor], stubs/distributor), installed, and the connector's
 *   bind to the app's push service.
 * - A browser: the page the app opens is kept ([browserPage]); [signIn] signs in there on the
 *   stand-in servers' authorize page and hands the redirect to the app as the system would, a VIEW
 *   intent to the activity whose filter takes it.
 * - The notifications the app posted, and a tap on one ([tapNotification]).
 * - The system's photo picker and camera, which the app opens for a result ([pick]).
 *
 * The main looper runs only while the device runs ([settle], [waitUntil]), in step with real time, so
 * that the app's own threads (network, work) and its main-thread delays keep their pace. The
 * activity is singleTop: the intents it is sent while it runs reach it as new intents.
 */
class Device(
    private val activityClass: Class<out Activity>,
    private val pushServiceClass: Class<out Service>,
    private val standin: StandinServerRule,
) {
    val application: Application = RuntimeEnvironment.getApplication()
    val distributor = PushDistributor(application)
    private val workTime = WorkTime()
    private val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
    private val notificationManager = application.getSystemService(NotificationManager::class.java)!!
    private val toldCallbacks = Collections.newSetFromMap(IdentityHashMap<ConnectivityManager.NetworkCallback, Boolean>())
    private lateinit var controller: ActivityController<out Activity>
    private var lastTick = System.currentTimeMillis()

    /** The page the browser shows, when the app has opened one. */
    var browserPage: String? = null
        private set

    /** The photo picker or camera the app opened for a result and that waits for [pick]. */
    private var picker: Intent? = null

    /** The intents the app sent to other apps (share sheet, system settings) since [takeSentElsewhere]. */
    private val sentElsewhere = mutableListOf<Intent>()

    /** Turns the phone on and starts the app from the launcher. */
    fun start() {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp")
        AndroidKeyStoreProvider.install()
        connectNetwork()
        // A JVM runs the tests of a class one after another, each on a new phone: WorkManager forgets the last one's
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(application, Configuration.Builder().setClock(workTime).setRunnableScheduler(workTime).build())
        endInfiniteAnimations()
        installDistributor()
        bindPushService()
        launch()
    }

    private fun launch() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(application, activityClass)
        controller = Robolectric.buildActivity(activityClass, launch).setup()
        settle()
    }

    /** The running activity. */
    val activity: Activity get() = controller.get()

    /** The user closes the app (its activity is finished, and its view model cleared) and starts it again from the launcher. */
    fun restart() {
        controller.get().finish()
        controller.pause().stop().destroy()
        launch()
    }

    private fun connectNetwork() {
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Compose's windows end the animations that never end, as Compose's own test environment does:
     * a popup (a menu) watches its place on the screen at every frame, so the looper never idles.
     */
    @OptIn(InternalComposeUiApi::class)
    private fun endInfiniteAnimations() {
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                throw CancellationException("Infinite animations end on this device")
        }
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(policy) }
    }

    /** Closes the app and its background work, so that nothing of it runs on when the next test starts a new phone. */
    fun stop() {
        controller.pause().stop().destroy()
        WorkManager.getInstance(application).cancelAllWork()
        settle()
    }

    /** The system tells a newly registered network callback of the network that is there. */
    private fun tellNetworkCallbacks() {
        val network = connectivity.activeNetwork ?: return
        // The app's threads register and unregister callbacks meanwhile: the set's own iterator tolerates that
        for (callback in shadowOf(connectivity).networkCallbacks) {
            if (toldCallbacks.add(callback)) {
                callback.onAvailable(network)
                callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network)!!)
            }
        }
    }

    /** The distributor is an installed app with an exported receiver for REGISTER, which the connector lists. */
    private fun installDistributor() {
        val packageManager = shadowOf(application.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = PushDistributor.PACKAGE_NAME
            applicationInfo = ApplicationInfo().apply { packageName = PushDistributor.PACKAGE_NAME }
        })
        val receiver = ComponentName(PushDistributor.PACKAGE_NAME, PushDistributor::class.java.name)
        packageManager.addOrUpdateReceiver(ActivityInfo().apply {
            packageName = receiver.packageName
            name = receiver.className
            exported = true
        })
        packageManager.addIntentFilterForReceiver(receiver, IntentFilter(PushDistributor.ACTION_REGISTER))
        application.registerReceiver(distributor, distributor.intentFilter(), Context.RECEIVER_EXPORTED)
    }

    /** The connector binds to the app's push service (its action PUSH_EVENT in the app's package): that bind reaches it. */
    private fun bindPushService() {
        val intent = Intent(PUSH_EVENT).setPackage(application.packageName)
        val service = Robolectric.buildService(pushServiceClass, intent).create().get()
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(application, pushServiceClass), service.onBind(intent)
        )
    }

    /** Runs the device for one short while: the main looper as far as real time went, the system's answers. */
    private fun tick() {
        Thread.sleep(10)
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - lastTick).coerceIn(10, 100)))
        lastTick = System.currentTimeMillis()
        // Compose measures and places a changed part of the screen when the frame is drawn, and Robolectric draws no frame
        Screen.roots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        tellNetworkCallbacks()
        while (true) {
            deliver(shadowOf(application).nextStartedActivity ?: break)
        }
    }

    /** Runs the device until the screen has stayed the same for [quietMillis], at most [maxMillis]. */
    fun settle(quietMillis: Long = 400, maxMillis: Long = 5_000) {
        var shown = ""
        var since = System.currentTimeMillis()
        val end = since + maxMillis
        while (System.currentTimeMillis() < end) {
            tick()
            val now = Screen.print()
            if (now != shown) {
                shown = now
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= quietMillis) {
                return
            }
        }
    }

    /** Runs the device until [condition] holds, at most [timeoutMillis]; whether it held. */
    fun waitUntil(timeoutMillis: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() >= end) return false
            tick()
        }
        return true
    }

    /** An intent the app started: the app's own activity gets it as a new intent, a web page opens in the browser. */
    private fun deliver(intent: Intent) {
        val target = intent.component ?: application.packageManager.resolveActivity(intent, 0)?.activityInfo?.let {
            ComponentName(it.packageName, it.name)
        }
        when {
            target?.className == activityClass.name -> controller.newIntent(intent)
            intent.action == Intent.ACTION_VIEW && intent.data?.scheme in setOf("http", "https") ->
                browserPage = intent.data.toString()
            intent.action == MediaStore.ACTION_PICK_IMAGES || intent.action == MediaStore.ACTION_IMAGE_CAPTURE -> picker = intent
            else -> sentElsewhere += intent
        }
    }

    fun takeSentElsewhere(): List<Intent> = sentElsewhere.toList().also { sentElsewhere.clear() }

    /**
     * The browser: signs [identifier] in with [password] on the authorize page the app opened, and
     * the system hands the page's redirect to the app.
     */
    fun signIn(identifier: String, password: String) {
        if (!waitUntil(30_000) { browserPage != null }) throw StepFailed("the app opened no page in the browser")
        val redirect = try {
            standin.authorize(browserPage!!, identifier, password)
        } catch (e: AssertionError) {
            // The page answered with itself again: the browser stays on it, with its message
            val problem = Regex("<p role=\"alert\">(.*?)</p>").find(e.message.orEmpty())?.groupValues?.get(1)
            throw StepFailed("the authorize page refused the sign-in: " + (problem ?: e.message))
        }
        browserPage = null
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)
        if (application.packageManager.resolveActivity(view, 0)?.activityInfo?.name != activityClass.name) {
            throw StepFailed("no activity of the app takes the redirect $redirect")
        }
        deliver(view)
    }

    /**
     * The user picks [files] in the photo picker the app opened, which answers with their `file:` URIs, or takes
     * a photo with the camera, which writes the one file to the URI the app gave it.
     */
    fun pick(files: List<File>) {
        val request = picker ?: throw StepFailed("no picker waits")
        if (files.isEmpty()) throw StepFailed("pick FILE…")
        files.firstOrNull { !it.isFile }?.let { throw StepFailed("no file $it") }
        if (files.size > 1 && !request.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX)) throw StepFailed("this picker takes one file")
        picker = null
        val answer = if (request.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            application.contentResolver.openOutputStream(output)!!.use { it.write(files[0].readBytes()) }
            null
        } else {
            val uris = files.map(Uri::fromFile)
            Intent().setData(uris[0]).apply {
                clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            }
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
    }

    /** The user allows the app's notifications in the system settings. */
    fun allowNotifications() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The notifications the app has posted and that are still there. */
    fun notifications(): List<StatusBarNotification> = notificationManager.activeNotifications.toList()

    fun describe(notification: StatusBarNotification): String {
        val extras = notification.notification.extras
        return listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_SUB_TEXT)
            .mapNotNull { extras.getCharSequence(it)?.toString() }
            .joinToString(" ") { "\"$it\"" }
    }

    /** Taps the posted notification whose texts contain [what]: its content intent is sent, and an auto-cancel one goes. */
    fun tapNotification(what: String) {
        val shown = notifications().firstOrNull { describe(it).contains(what) }
            ?: throw StepFailed("no notification shows \"$what\"")
        val notification = shown.notification
        val intent = notification.contentIntent ?: throw StepFailed("the notification \"$what\" does nothing when tapped")
        intent.send()
        if (notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(shown.tag, shown.id)
    }

    /**
     * Runs the app's background work: work that runs or is due now is waited for; when there is
     * none, WorkManager's time moves on to the next work that waits for its time (e.g. the next
     * run of periodic work, a retry) and that work runs.
     */
    fun runWork() {
        if (!busyWork()) {
            if (!workTime.skipToNextStart()) throw StepFailed("no background work waits")
            waitUntil(2_000) { busyWork() }
        }
        if (!waitUntil(60_000) { !busyWork() }) throw StepFailed("background work still runs or waits after 60 s: " + describeWork())
    }

    private fun workInfos(): List<WorkInfo> = WorkManager.getInstance(application)
        .getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)).get()

    private fun describeWork(): String = workInfos().joinToString("; ") {
        "${it.tags.joinToString(",")} ${it.state} " + "(due in ${(it.nextScheduleTimeMillis - workTime.currentTimeMillis()) / 1000} s)"
    }

    private fun busyWork(): Boolean =
        workInfos().any { it.state == WorkInfo.State.RUNNING || it.nextScheduleTimeMillis <= workTime.currentTimeMillis() }

    private companion object {
        /** PushService.ACTION_PUSH_EVENT, which the connector keeps internal */
        const val PUSH_EVENT = "org.unifiedpush.android.connector.PUSH_EVENT"
    }
}

/**
 * WorkManager's time on this device: the real time plus what [skipToNextStart] skipped, and the
 * starts it delays until a time (the next run of periodic work, a retry), which run when that time
 * comes.
 */
private class WorkTime : Clock, RunnableScheduler {
    @Volatile
    private var skipped = 0L
    private val waiting = mutableMapOf<Runnable, Long>()

    override fun currentTimeMillis(): Long = System.currentTimeMillis() + skipped

    override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) {
        synchronized(waiting) { waiting[runnable] = currentTimeMillis() + delayInMillis }
    }

    override fun cancel(runnable: Runnable) {
        synchronized(waiting) { waiting.remove(runnable) }
    }

    /** Moves time on to the earliest waiting start and runs the starts due by then; false when none waits. */
    fun skipToNextStart(): Boolean {
        val due = synchronized(waiting) {
            val next = waiting.values.minOrNull() ?: return false
            skipped += maxOf(0L, next - currentTimeMillis())
            val now = currentTimeMillis()
            waiting.filterValues { it <= now }.keys.toList().onEach { waiting.remove(it) }
        }
        due.forEach { it.run() }
        return true
    }
}
