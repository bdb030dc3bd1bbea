/*
 * Loads the first notification page (40 items, no cursor), fetches the subject posts those
 * notifications need, and publishes them into the feed state. Every state write is a compareAndSet
 * retry loop, so concurrent updates are not overwritten.
 */
package app.feed2

import dev.cyleren.cosmosky.data.NotificationPage
import kotlinx.coroutines.CancellationException

internal suspend fun loadPages(owner: FeedViewModel) {
        while (true) {
            val current = owner.uiState.value
            val updated = current.copy(
                isLoadingNotifications = true,
                errorMessage = null,
            )
            // The loading flag is set and the old error cleared before the network call starts.
            if (owner.uiState.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            val page: NotificationPage = owner.repository.repository.listNotifications(limit = 40, cursor = null)
            val subjectPosts = owner.fetchMissingPosts(page.notifications)
            while (true) {
                val current = owner.uiState.value
                // Posts already held are kept, and the new ones are added to them.
                val merged = current.notificationSubjectPosts + subjectPosts
                val updated = current.copy(
                    isOffline = false,
                    isLoadingNotifications = false,
                    notifications = page.notifications,
                    notificationSubjectPosts = merged,
                    notificationsCursor = page.cursor,
                )
                if (owner.uiState.compareAndSet(current, updated)) {
                    break
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other failure goes to handleLoadError together with a state-update callback.
            owner.handleLoadError(error, StateUpdateLambda(owner, 11))
        }
    }
