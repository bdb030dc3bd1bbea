package app.feed2

import dev.cyleren.cosmosky.data.ChatMessageView
import dev.cyleren.cosmosky.data.ConvoView
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Sends a chat message in [convo] and puts the sent message at the front of the open chat. */
internal suspend fun FeedViewModel.sendChatMessage(convo: ConvoView, text: String) {
    // Each update recomputes from the latest state, so concurrent changes to other fields are
    // kept.
    val task = uiState
    task.update { it.copy(chat = it.chat.copy(sending = true)) }
    try {
        val message: ChatMessageView = repository.xrpcClient.sendMessage(convo.id, text)
        // The sent message goes to the front of the list, so the newest is first.
        task.update {
            it.copy(
                chatSendFailed = false,
                chat = it.chat.copy(messages = listOf(message) + it.chat.messages, sending = false),
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the job is not handled as a send failure.
        throw e
    } catch (e: Exception) {
        handleLoadError(e) { task.value.copy(chat = task.value.chat.copy(sending = false)) }
    }
}
