/*
 * Waits 1.8 seconds, then marks the feed state offline if the connectivity manager reports no
 * network.
 */
package app.feed2

import android.net.ConnectivityManager
import kotlinx.coroutines.delay

internal suspend fun checkConnectivity(owner: FeedViewModel, connectivityManager: ConnectivityManager) {
        delay(1800L)
        if (!FeedViewModel.isOnline(connectivityManager)) {
            while (true) {
                val current = owner.uiState.value
                // Retries until the compareAndSet wins, so a concurrent state update is not lost.
                if (owner.uiState.compareAndSet(current, current.copy(isOffline = true))) break
            }
        }
    }
