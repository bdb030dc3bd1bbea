/*
 * Animates a scroll state back to offset zero by scrolling by the negative of its current value.
 */
package app.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

internal class ScrollToTopTask(
    private val scrollState: ScrollState,
) {
    suspend fun invokeSuspend() {
        scrollState.animateScrollBy(-scrollState.value.toFloat())
    }
}
