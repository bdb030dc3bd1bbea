/*
 * Fetches the thread for the query, 6 levels deep and 10 parents up, and passes it to
 * updateLocalViewerState. Failures are swallowed.
 */
package app.feed2

import kotlinx.coroutines.CoroutineScope

internal suspend fun resolveRequest(scope: CoroutineScope, query: String, owner: FeedViewModel) {
                runCatching {
                    owner.repository.repository.getPostThread(query, depth = 6, parentHeight = 10)
                }.onSuccess { thread ->
                    FeedViewModel.updateLocalViewerState(owner, query, ThreadLambda(thread, 0))
                }
            }
