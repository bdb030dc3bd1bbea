package app.feed2

import org.unifiedpush.android.connector.UnifiedPush

internal suspend fun FeedViewModel.RegisterPushDistributor(distributorPackage: String) {
    // Saved before anything else, so the choice stays saved even when no distributor is found or a
    // later step throws.
    repository.settingsStore.update { it.copy(pushDistributor = distributorPackage) }

    val context = context()
    val appContext = context.applicationContext

    // Store the chosen distributor when it differs from the saved one.
    UnifiedPush.saveDistributor(appContext, distributorPackage)

    // The connector makes the instance's token, checks a VAPID key when there is one, and sends the
    // chosen distributor the REGISTER broadcast (token, features, application, "pi").
    UnifiedPush.register(appContext, "cosmosky_default", null, null)
}
