/*
 * Fetches the first 40 messages of a convo. In one uiState update it stores the visible messages,
 * clears isLoadingMessages and clears isOffline. The class is itself a suspend function of
 * CoroutineScope, so it can be passed directly as a coroutine block; the scope is ignored.
 */
package app.feed2

import dev.cyleren.cosmosky.data.ConvoView
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads up to 40 messages of [convo] into the chat state. */
class ConvoMessagesLoad(
    private val repo: FeedViewModel,
    private val convo: ConvoView,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so this builds the same task as the primary
     * constructor.
     */
    constructor(repo: FeedViewModel, convo: ConvoView, completion: Continuation<*>?) : this(repo, convo)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val messages = repo.repository.repository.getConvoMessages(convo.id, limit = 40, cursor = null)
            repo.uiState.update {
                it.copy(
                    isOffline = false,
                    chat = it.chat.copy(
                        isLoadingMessages = false,
                        messages = messages.visibleMessages,
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure isLoadingMessages is not cleared here. The error goes to handleLoadError
            // with code 8.
            repo.handleLoadError(e, StateUpdateLambda(repo, 8))
        }
    }
}
