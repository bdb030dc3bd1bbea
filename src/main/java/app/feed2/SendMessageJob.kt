package app.feed2

import dev.cyleren.cosmosky.data.ChatMessageView
import dev.cyleren.cosmosky.data.ConvoView
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a chat message in [convo] and puts the sent message at the front of the open chat. */
internal suspend fun FeedViewModel.sendChatMessage(convo: ConvoView, text: String) {
    // Each update recomputes from the latest state, so concurrent changes to other fields are
    // kept.
    val task = uiState
    task.update { it.copy(chat = it.chat.copy(isSending = true)) }
    try {
        val message: ChatMessageView = repository.repository.sendMessage(convo.id, text)
        // The sent message goes to the front of the list, so the newest is first.
        task.update {
            it.copy(
                chat = it.chat.copy(messages = listOf(message) + it.chat.messages, isSending = false),
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the job is not handled as a send failure.
        throw e
    } catch (e: Exception) {
        handleLoadError(e, StateUpdateLambda(this, 13))
    }
}

/** The coroutine body that Java launches as new SendMessageJob(viewModel, convo, text, null). */
class SendMessageJob(
    private val viewModel: FeedViewModel,
    private val convo: ConvoView,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendChatMessage(convo, text)
}
