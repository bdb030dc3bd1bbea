/*
 * Forwards each account snapshot to the view model for as long as the flow emits.
 */
package app.feed2

internal suspend fun collectState(owner: FeedViewModel) {
        owner.repository.accountSnapshotStore.snapshots.collect { snapshot -> owner.onAccountSnapshot(snapshot) }
    }
