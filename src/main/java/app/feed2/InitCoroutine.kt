package app.feed2

import kotlinx.coroutines.flow.update

internal suspend fun initCoroutine(viewModel: FeedViewModel) {
    // Loads the stored session first, then copies every session emission into uiState.
    viewModel.repository.sessionStore.load()
    viewModel.repository.sessionStore.sessionFlow.collect { session ->
        viewModel.uiState.update { it.copy(session = session) }
    }
}
