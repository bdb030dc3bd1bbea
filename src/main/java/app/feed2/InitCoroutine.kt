package app.feed2

internal suspend fun initCoroutine(viewModel: FeedViewModel) {
    // Copies every session emission, the stored session first, into uiState.
    viewModel.repository.sessionStore.sessionFlow.collect(SessionStateUpdater(viewModel, 2))
}
