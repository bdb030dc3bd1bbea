package v

import androidx.compose.foundation.layout.PaddingValues

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under the first commit's obfuscated name: a
 * wrapper that implements the real interface by handing every call to [real], made by
 * [of] where real Compose hands padding values to first-commit code (e.g. a Scaffold's content). b is
 * calculateBottomPadding, d calculateTopPadding, as the floats the Java holds Dp values in. [Y_2] is one.
 * The first commit's readable names layout.PaddingInsets and layout.PaddingSpec are pointed at it.
 */
open class X_2 internal constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** calculateBottomPadding */
    fun b(): Float = real.calculateBottomPadding().value

    /** calculateTopPadding */
    fun d(): Float = real.calculateTopPadding().value

    override fun equals(other: Any?): Boolean = real == (if (other is X_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A wrapper of the given real padding values, or the values themselves when they already are one. */
        @JvmStatic
        fun of(padding: PaddingValues): X_2 = padding as? X_2 ?: X_2(padding)
    }
}
