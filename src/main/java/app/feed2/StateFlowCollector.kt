package app.feed2

import L.o0_2

/** Calls the state's suspending method once. */
internal class StateFlowCollector(
    private val flow: o0_2,
) {
    /**
     * No catch here, so d's exceptions propagate to the caller.
     */
    suspend fun collect() {
        flow.d()
    }
}
