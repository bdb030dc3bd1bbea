/*
 * Feeds every account snapshot emission into SessionStateUpdater(viewModel, 1).
 */
package app.feed2

internal suspend fun loadStateCoroutine(viewModel: FeedViewModel) {
    viewModel.repository.accountSnapshotStore.state.collect(SessionStateUpdater(viewModel, 1))
}
