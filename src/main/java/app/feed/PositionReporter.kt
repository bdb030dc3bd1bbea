/*
 * Polls an ExoPlayer endlessly and writes the remaining play time in milliseconds into shared
 * state. The loop ends only when its coroutine is cancelled at the delay.
 */
package app.feed

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal class PositionReporter(
    private val player: ExoPlayer,
    private val positionSink: MutableLongState,
) {
    suspend fun invokeSuspend() {
        // Publishes the remaining play time every half second.
        while (true) {
            val duration = player.duration
            val position = player.currentPosition
            // An unknown or zero duration skips the write and keeps the last value. With duration
            // 10000 and position 10200, the stored value is 0.
            if (duration > 0) positionSink.longValue = (duration - position).coerceAtLeast(0)
            delay(500)
        }
    }
}
