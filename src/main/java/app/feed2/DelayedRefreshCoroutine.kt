/*
 * Waits 4.5 seconds, then refreshes only if the app is still offline, a user is signed in and
 * connectivity reports online.
 */
package app.feed2

import android.net.ConnectivityManager
import kotlinx.coroutines.delay

internal suspend fun delayedRefreshCoroutine(viewModel: FeedViewModel, connectivityManager: ConnectivityManager) {
    delay(4500L)
    val state = viewModel.uiState.value
    if (state.isOffline && state.session != null && FeedViewModel.isOnline(connectivityManager)) {
        viewModel.refresh()
    }
}
