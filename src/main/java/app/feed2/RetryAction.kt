package app.feed2

import L.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Delegates straight to b on the given action.
 */
suspend fun CoroutineScope.retryAction(action: o0_2) {
    action.b()
}

/** The coroutine body that Java launches as new RetryAction(drawerState, null). */
class RetryAction(private val action: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.retryAction(action)
}
