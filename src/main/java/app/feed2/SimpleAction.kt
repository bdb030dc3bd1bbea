package app.feed2

import L.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Delegates straight to b on the given action.
 */
suspend fun CoroutineScope.simpleAction(action: o0_2) {
    action.b()
}

/** The coroutine body that Java launches as new SimpleAction(drawerState, null). */
class SimpleAction(private val action: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.simpleAction(action)
}
