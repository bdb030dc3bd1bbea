/*
 * Suspends on owner.d() and adds no error handling of its own.
 */
package app.feed2

import L.o0_2

class SyncAction(private val owner: o0_2) {
    suspend fun invoke() {
        owner.d()
    }
}
