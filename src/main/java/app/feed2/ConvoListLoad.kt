/*
 * Sets the chat's isLoadingConvos flag and fetches the first page of up to 30 convos with no
 * cursor. On success, one update stores the convos, clears the flag and clears isOffline.
 */
package app.feed2

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Loads up to 30 convos into the chat state, flagging the list as loading meanwhile. */
class ConvoListLoad(private val repo: FeedViewModel) {
    suspend operator fun invoke() {
        repo.uiState.update { it.copy(chat = it.chat.copy(isLoadingConvos = true)) }
        try {
            val response = repo.repository.repository.listConvos(limit = 30, cursor = null)
            repo.uiState.update {
                it.copy(
                    isOffline = false,
                    chat = it.chat.copy(
                        isLoadingConvos = false,
                        convos = response.convos,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops and is not reported as a load error.
            throw e
        } catch (e: Exception) {
            // This path does not clear isLoadingConvos itself. It passes the error to
            // handleLoadError with code 9.
            repo.handleLoadError(e, StateUpdateLambda(repo, 9))
        }
    }
}
