/*
 * Acts as a coroutine block whose scope argument is unused, and sends one bookmark call keyed by
 * the post's uri. Only the create call also sends the cid.
 */
package app.feed2

import dev.cyleren.cosmosky.data.PostView
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the bookmark on [post] when [following] is set, creates it otherwise.
 *
 * On failure, puts [post] back through [FeedViewModel.replacePostEverywhere] before reporting the error.
 */
class PostActionTask(
    private val following: Boolean,
    private val repo: FeedViewModel,
    private val post: PostView,
) : suspend (CoroutineScope) -> Unit {
    constructor(following: Boolean, repo: FeedViewModel, post: PostView, completion: Continuation<*>?) : this(following, repo, post)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            if (following) {
                repo.repository.repository.deleteBookmark(post.uri)
            } else {
                repo.repository.repository.createBookmark(post.uri, post.cid)
            }
        } catch (e: CancellationException) {
            // Cancellation skips both the restore and the error report.
            throw e
        } catch (e: Exception) {
            // This runs before handleLoadError, so the post is replaced with the instance this
            // task was built with before the error is reported with code 7.
            repo.replacePostEverywhere(post)
            repo.handleLoadError(e, StateUpdateLambda(repo, 7))
        }
    }
}
