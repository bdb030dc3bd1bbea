package app.notifications.format

import app.auth.dpop.ActionHandler
import app.feed2.CosmoskyCore

internal suspend fun pushConfigUpdate(
    core: CosmoskyCore,
    pushConfig: y5.a_2,
) {
    // A single repository update; pushConfig is passed as given.
    core.repository.update(ActionHandler(1, pushConfig))
}
