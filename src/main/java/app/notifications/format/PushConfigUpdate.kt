package app.notifications.format

import app.auth.dpop.ActionHandler
import app.feed2.CosmoskyCore

internal suspend fun pushConfigUpdate(
    core: CosmoskyCore,
    pushConfig: org.unifiedpush.android.connector.FailedReason,
) {
    // A single repository update; pushConfig is passed as given.
    core.repository.update(ActionHandler(1, pushConfig))
}
