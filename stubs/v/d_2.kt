package v

import androidx.compose.foundation.layout.Arrangement

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the first commit's obfuscated
 * name: a wrapper that implements the real interface by handing every call to [real];
 * equal when the real arrangements are. The first commit's readable name layout.VerticalSpacing is
 * pointed at it.
 */
class d_2 private constructor(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is d_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): d_2 = arrangement as? d_2 ?: d_2(arrangement)
    }
}
