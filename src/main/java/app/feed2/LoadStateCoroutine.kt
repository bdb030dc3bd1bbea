package app.feed2

import kotlinx.coroutines.flow.update

internal suspend fun loadStateCoroutine(viewModel: FeedViewModel) {
    // Copies each push store emission into uiState for as long as collection runs.
    viewModel.repository.pushStore.state.collect { pushState ->
        viewModel.uiState.update { it.copy(pushState = pushState) }
    }
}
