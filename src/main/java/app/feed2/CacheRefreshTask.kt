/*
 * Suspends while the given PeriodicUpdater performs a single runOnce call.
 */
package app.feed2

import L.PeriodicUpdater

private suspend fun CacheRefreshTask(updater: PeriodicUpdater) = updater.runOnce()
