/*
 * Applies a repost toggle on the server: a non-null recordUri deletes that record, otherwise a
 * repost is created and its URI is stored in updatedPost's viewer everywhere. A failure restores
 * post everywhere and reports the error.
 */
package app.feed2

import dev.cyleren.cosmosky.data.PostView
import dev.cyleren.cosmosky.data.PostViewer
import java.util.concurrent.CancellationException

internal suspend fun PostRepostToggler(recordUri: String?, viewModel: FeedViewModel, post: PostView, updatedPost: PostView) {
    try {
        if (recordUri != null) {
            viewModel.repository.repository.deleteRecordByUri(recordUri)
        } else {
            val result = viewModel.repository.repository.createRepost(post.uri, post.cid)
            viewModel.replacePostEverywhere(
                updatedPost.copy(viewer = (updatedPost.viewer ?: PostViewer()).copy(repost = result.uri))
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it skips the rollback.
        throw e
    } catch (e: Exception) {
        viewModel.replacePostEverywhere(post)
        viewModel.handleLoadError(e, StateUpdateLambda(viewModel, 0))
    }
}
