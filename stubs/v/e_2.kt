package v

import androidx.compose.foundation.layout.Arrangement

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the first commit's
 * obfuscated name: a wrapper that implements the real interface by handing every call to [real]; equal when the real arrangements are.
 */
class e_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): e_2 = arrangement as? e_2 ?: e_2(arrangement)
    }
}
