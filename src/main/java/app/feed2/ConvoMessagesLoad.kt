package app.feed2

import dev.cyleren.cosmosky.data.ConvoView
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Loads up to 40 messages of [convo] into the chat state. */
class ConvoMessagesLoad(
    private val repo: FeedViewModel,
    private val convo: ConvoView,
) {
    suspend operator fun invoke() {
        try {
            // Only the first page is loaded, because the cursor is null.
            val messages = repo.repository.client.getConvoMessages(convo.id, limit = 40, cursor = null)
            // On success, both the overall and the messages failure flags are cleared, and the
            // loading flag is dropped.
            repo.uiState.update {
                it.copy(
                    loadFailed = false,
                    chat = it.chat.copy(
                        isLoadingMessages = false,
                        messages = messages.visibleMessages,
                        messagesLoadFailed = false,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not treated as a load failure.
            throw e
        } catch (e: Exception) {
            repo.handleLoadError(e, StateUpdateLambda(repo, 8))
        }
    }
}
