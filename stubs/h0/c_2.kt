package h0

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the boxed androidx.compose.ui.geometry.Offset: a_3 is its packed value (the field the real
 * box holds); [of] boxes a real offset that lands in a slot typed by this stand-in.
 */
class c_2 private constructor(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic
        fun of(real: Offset): c_2 = c_2(real.packedValue)
    }
}
