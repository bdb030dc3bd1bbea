package h0

import androidx.compose.ui.geometry.Size

/** Stand-in for androidx.compose.ui.geometry.Size, which the first commit holds as the real packed long: b is its height. */
object f_2 {
    @JvmStatic @JvmName("b") fun height(size: Size): Float = size.height
}
