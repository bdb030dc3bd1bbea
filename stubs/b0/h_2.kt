package b0

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the first commit's obfuscated name: a
 * wrapper that implements the real interface by handing every call to [real]; equal
 * when the real alignments are. The first commit's readable names ui.VerticalAlign and modifier.HorizontalAlignment are pointed at it.
 */
class h_2 private constructor(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): h_2 = alignment as? h_2 ?: h_2(alignment)
    }
}
