package app.feed2

import android.app.Application
import app.feed.SemanticsAction
import dev.cyleren.cosmosky.data.UnifiedPushState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.unifiedpush.android.connector.UnifiedPush

internal suspend fun FeedViewModel.RegisterPushDistributor(distributorPackage: String) {
    // Saved before anything else, so the choice stays saved even when no distributor is found or a
    // later step throws.
    repository.accountSnapshotStore.update(SemanticsAction(distributorPackage, 2) as (UnifiedPushState) -> UnifiedPushState)

    val context = getApplication<Application>()
    val appContext = context.applicationContext

    // Store the chosen distributor when it differs from the saved one.
    UnifiedPush.saveDistributor(appContext, distributorPackage)

    // The connector makes the instance's token, checks a VAPID key when there is one, and sends the
    // chosen distributor the REGISTER broadcast (token, features, application, "pi").
    UnifiedPush.register(appContext, "cosmosky_default", null, null)
}

/** The coroutine body that Java launches as new RegisterPushDistributor(distributorPackage, null, viewModel). */
class RegisterPushDistributor(
    private val distributorPackage: String,
    completion: Continuation<*>?,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RegisterPushDistributor(distributorPackage)
}
