package app.feed2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import w.v_2

/**
 * Forwards to task.f(). Exceptions are not caught here. Launched as a coroutine block
 * (new ReloadTask(listState, null)).
 */
class ReloadTask(private val task: v_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        task.f()
    }
}
