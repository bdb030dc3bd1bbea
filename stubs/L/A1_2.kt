package L

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.material3.NavigationBarItemColors (a final class, so this wraps one: [real]).
 * The constructor and the fields take and give its seven colours as the packed longs the first commit holds,
 * in the real constructor's order: a selectedIcon, b selectedText, c selectedIndicator, d_3 unselectedIcon,
 * e unselectedText, f disabledIcon, g disabledText.
 */
class A1_2 private constructor(@JvmField val real: NavigationBarItemColors) {
    @JvmField val a: Long = real.selectedIconColor.value.toLong()
    @JvmField val b: Long = real.selectedTextColor.value.toLong()
    @JvmField val c: Long = real.selectedIndicatorColor.value.toLong()
    @JvmField val d_3: Long = real.unselectedIconColor.value.toLong()
    @JvmField val e: Long = real.unselectedTextColor.value.toLong()
    @JvmField val f: Long = real.disabledIconColor.value.toLong()
    @JvmField val g: Long = real.disabledTextColor.value.toLong()

    constructor(selectedIcon: Long, selectedText: Long, selectedIndicator: Long, unselectedIcon: Long, unselectedText: Long, disabledIcon: Long, disabledText: Long) : this(
        NavigationBarItemColors(color(selectedIcon), color(selectedText), color(selectedIndicator), color(unselectedIcon), color(unselectedText), color(disabledIcon), color(disabledText)),
    )

    companion object {
        @JvmStatic
        fun of(real: NavigationBarItemColors): A1_2 = A1_2(real)

        private fun color(packed: Long) = Color(packed.toULong())
    }
}
