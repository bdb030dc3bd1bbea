package app.feed2

import w.v_2

/** Runs the state's suspending call once. */
internal class SessionRefresher(
    private val session: v_2,
) {
    /**
     * Called through the type with the stored session; exceptions propagate.
     */
    suspend fun refresh() {
        v_2.f(session)
    }
}
