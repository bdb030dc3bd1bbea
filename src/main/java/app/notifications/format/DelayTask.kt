package app.notifications.format

import app.feed2.CosmoskyCore

internal suspend fun delayTask(
    core: CosmoskyCore,
    delayMillis: Long,
) {
    // Only records delayMillis through the repository; it does not wait that long.
    core.repository.update(SetTimestampFunction(delayMillis))
}
