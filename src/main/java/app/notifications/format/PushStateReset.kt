package app.notifications.format

import app.auth.dpop.ConfigAction
import app.feed2.CosmoskyCore

/**
 * The same action type as the null-token path, with code 10 instead of 9.
 */
internal suspend fun pushStateReset(core: CosmoskyCore): Unit = core.repository.update(ConfigAction(10))
