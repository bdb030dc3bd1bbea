/*
 * Publishes the composer draft as a post, then refreshes the view. run marks the composer as
 * submitting, uploads the images and any video, resolves mentions into facets, builds the reply
 * and quote references, and calls createPost. It then resets the composer and reloads a thread or
 * the feed. Any exception other than cancellation goes to the view model's error handler.
 */
package app.feed2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.auth.dpop.LoadImageForUploadTask
import app.auth.dpop.PreparedImageBlob
import app.auth.dpop.RichTextKt
import app.auth.dpop.UploadedImage
import app.auth.dpop.UploadedVideo
import app.profile.ComposerState
import dev.cyleren.cosmosky.data.PostReplyRef
import dev.cyleren.cosmosky.data.StrongRef
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreatePostAction(private val viewModel: FeedViewModel, private val draft: ComposerState) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedViewModel, draft: ComposerState, completion: Continuation<*>?) : this(viewModel, draft)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This is set before any upload, so the composer shows progress for the whole sequence;
        // the reset after createPost replaces the whole composer state.
        viewModel.uiState.update { it.copy(composer = it.composer.copy(submitting = true)) }
        try {
            val context = viewModel.getApplication<Application>()

            // Upload each image blob.
            val uploadedImages = draft.attachments.map { attachment ->
                val prepared = withContext(Dispatchers.IO, LoadImageForUploadTask(context, attachment.uri, null) as suspend CoroutineScope.() -> PreparedImageBlob)
                // Uploads run one at a time in draft order and are labelled image/jpeg whatever
                // the source, so images keep their order; one failure stops the post before it is
                // created.
                val blob = viewModel.repository.repository.uploadBlob(prepared.bytes, "image/jpeg")
                UploadedImage(blob, attachment.altText, prepared.aspectRatio)
            }

            // Upload a video attachment, if any.
            val video = draft.videoAttachment
            val uploadedVideo = video?.let { att ->
                val prepared = withContext(Dispatchers.IO, VideoReader(viewModel, att.uri, null) as suspend CoroutineScope.() -> m4.j_2)
                // Unlike the images, the video's MIME type comes from the prepared result.
                val blob = viewModel.repository.repository.uploadBlob(prepared.j as ByteArray, prepared.k as String)
                UploadedVideo(blob, att.altText)
            }

            // Resolve mention handles to DIDs (at most the first 10 mentions).
            val handleResolutions = HashMap<String, String>()
            for (handle in RichTextKt.findMentions(draft.text).take(10)) {
                // Handles that resolve to null stay out of the map, so extractFacets receives only
                // resolved handles.
                viewModel.repository.repository.resolveHandle(handle)?.let { handleResolutions[handle] = it }
            }
            val facets = RichTextKt.extractFacets(draft.text, handleResolutions)

            val replyRef = draft.replyTo?.let { parent ->
                val parentRef = StrongRef(parent.uri, parent.cid)
                // If the parent is itself a reply, its root is kept; replying to a top-level post
                // P gives root P and parent P.
                val root = parent.record.reply?.root ?: parentRef
                PostReplyRef(root, parentRef)
            }
            val quoteRef = draft.quotedPost?.let { StrongRef(it.uri, it.cid) }

            viewModel.repository.repository.createPost(
                text = draft.text,
                facets = facets,
                reply = replyRef,
                images = uploadedImages,
                video = uploadedVideo,
                embedRecord = quoteRef,
                selfLabels = draft.selfLabels.toList(),
                replyGate = draft.replyGateRule,
                langs = languagesOf(draft.selectedLang),
            )

            // Reply path returns to the parent's thread; new post to feed.
            val parentUri = draft.replyTo?.uri
            viewModel.uiState.update { it.copy(composer = ComposerState(false, "", null, null, null, 31)) }
            val top = viewModel.uiState.value.backStack.lastOrNull()
            // The thread reloads only for a reply while the back stack ends in a thread view; it
            // reloads that top thread's postUri in a launched coroutine, so run returns without
            // waiting.
            if (top is ThreadStateEvent && parentUri != null) {
                val threadUri = top.state.postUri
                viewModel.viewModelScope.launch { loadThread(viewModel, threadUri) }
            } else {
                viewModel.loadFeed()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of being reported as a
            // load error.
            throw e
        } catch (e: Exception) {
            viewModel.handleLoadError(e, StateUpdateLambda(viewModel, 14))
        }
    }
}
