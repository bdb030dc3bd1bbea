package app.feed2

import L.o0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates straight to b on the given action.
 */
suspend fun CoroutineScope.retryAction(action: o0_2) {
    action.b()
}
