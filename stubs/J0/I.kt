package J0

import androidx.compose.ui.text.TextRange

/**
 * Stand-in for androidx.compose.ui.text.TextRange, which the first commit holds as the real packed long:
 * a is equals, e is min and d is max.
 */
object I {
    @JvmStatic @JvmName("a") fun equal(first: TextRange, second: TextRange): Boolean = first == second
    @JvmStatic @JvmName("e") fun min(range: TextRange): Int = range.min
    @JvmStatic @JvmName("d") fun max(range: TextRange): Int = range.max
}
