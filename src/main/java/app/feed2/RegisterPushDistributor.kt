package app.feed2

import android.app.BroadcastOptions
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build

internal suspend fun FeedViewModel.RegisterPushDistributor(distributorPackage: String) {
    // Saved before anything else, so the choice stays saved even when no distributor is found or a
    // later step throws.
    repository.settingsStore.update { it.copy(pushDistributor = distributorPackage) }

    val context = context()
    val appContext = context.applicationContext

    // Store the chosen distributor when it differs from the saved one.
    A5.i_2(appContext)
    if (A5.i_2.g() != distributorPackage) {
        A5.i_2.f(false)
        A5.i_2.e(distributorPackage)
    }

    val tokenFactory = B.l0_2(appContext)
    val store = A5.i_2(appContext)
    val prefsHolder = store.a as A5.i_2
    val registration = synchronized(A5.i_2.b) {
        C4.a_2.f0(prefsHolder.a as SharedPreferences, "cosmosky_default", null, null, tokenFactory)
    }

    val distributor = y5.f_2.a(appContext, store)
    if (distributor != null) {
        val vapid = registration.l as String?
        if (vapid != null && !y5.f_2.a.b(vapid)) {
            // A VAPID key that is present but fails the check stops registration before any
            // broadcast is sent.
            throw y5.e_2()
        }

        // Android 12 and later require an explicit mutability flag on PendingIntents. This one is
        // sent as the "pi" extra.
        val dummyReceiver = "org.unifiedpush.dummy_app"
        val pi = PendingIntent.getBroadcast(
            appContext,
            0,
            Intent(dummyReceiver),
            PendingIntent.FLAG_IMMUTABLE,
        )

        val upIntent = Intent().apply {
            // The explicit package means only the chosen distributor receives the registration
            // broadcast.
            `package` = distributor
            action = "org.unifiedpush.android.distributor.REGISTER"
            putExtra("token", registration.j as String?)
            putExtra("features", arrayOf("org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"))
            putExtra("application", appContext.packageName)
            putExtra("pi", pi)
            (registration.k as String?)?.let { putExtra("message", it) }
            (registration.l as String?)?.let { putExtra("vapid", it) }
        }
        // Android 14+: share the app's identity with the distributor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true)
            appContext.sendBroadcast(upIntent, null, options.toBundle())
        } else {
            appContext.sendBroadcast(upIntent)
        }
    }
}
