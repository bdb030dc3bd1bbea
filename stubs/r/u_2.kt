package r

import androidx.compose.foundation.BorderStroke

/**
 * Stand-in for androidx.compose.foundation.BorderStroke (a final class, so this wraps one: [real]; [of]
 * wraps a real border that lands in a slot typed by this stand-in).
 */
class u_2 private constructor(@JvmField val real: BorderStroke) {
    companion object {
        @JvmStatic
        fun of(real: BorderStroke): u_2 = u_2(real)
    }
}
