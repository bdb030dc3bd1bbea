package b0

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.ui.Alignment under the first commit's obfuscated name: a wrapper that
 * implements the real Alignment by handing every call to [real]; equal when the real
 * alignments are. The first commit's readable names ui.BoxAlign and ui.BoxAlignment are pointed at it.
 */
class i_2 private constructor(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): i_2 = alignment as? i_2 ?: i_2(alignment)
    }
}
