package app.feed2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import w.v_2

/** Runs the state's suspending call once. Launched as a coroutine block (new SessionRefresher(listState, null)). */
class SessionRefresher(
    private val session: v_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Called through the type with the stored session; exceptions propagate.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        v_2.f(session)
    }
}
