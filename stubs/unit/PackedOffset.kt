package unit

import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for the boxed androidx.compose.ui.unit.IntSize: the constructor takes the packed value the
 * first commit holds (width in the high 32 bits, height in the low 32), the real value is [real].
 */
class PackedOffset(packedValue: Long) {
    val real: IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
}
