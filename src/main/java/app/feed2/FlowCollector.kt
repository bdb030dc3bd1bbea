package app.feed2

import L.o0_2

/** Calls the state's suspending method once. */
internal class FlowCollector(
    private val flow: o0_2,
) {
    /**
     * Suspends until d returns; any exception reaches the caller unchanged.
     */
    suspend fun collect() {
        flow.d()
    }
}
