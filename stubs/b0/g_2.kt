package b0

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the first commit's obfuscated name: a
 * wrapper that implements the real interface by handing every call to [real]; equal
 * when the real alignments are. The first commit's readable names ui.HorizontalAlign and modifier.VerticalAlignment are pointed at it.
 */
class g_2 private constructor(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): g_2 = alignment as? g_2 ?: g_2(alignment)
    }
}
