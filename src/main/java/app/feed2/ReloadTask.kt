package app.feed2

import w.v_2

/**
 * Forwards to task.f(). Exceptions are not caught here.
 */
class ReloadTask(private val task: v_2) {
    suspend operator fun invoke() {
        task.f()
    }
}
