package V0

import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum, so this wraps one: [real]; [of] gives the
 * stand-in of a real direction that lands in a slot typed by it).
 */
class k_2 private constructor(@JvmField val real: LayoutDirection) {
    companion object {
        private val values = LayoutDirection.entries.associateWith { k_2(it) }

        @JvmStatic
        fun of(real: LayoutDirection): k_2 = values.getValue(real)
    }
}
