package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the first commit's obfuscated
 * name: a wrapper that implements the real interface by handing every call to [real];
 * equal when the real arrangements are. R8 also moved WindowInsetsHolder.Companion.current here: the
 * static e (see [l0_2]). The first commit's readable name layout.ArrangementSpec is pointed at it.
 */
class b_2 private constructor(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is b_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): b_2 = arrangement as? b_2 ?: b_2(arrangement)

        /** WindowInsetsHolder.current() */
        @JvmStatic
        fun e(composer: Composer): l0_2 = l0_2.current(composer)
    }
}
