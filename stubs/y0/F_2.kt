package y0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the first commit's obfuscated name: a wrapper
 * that implements the real interface by handing every call to [real], so the Java sets it
 * on its layout node as it is; equal when the real policies are, so an unchanged policy is not set again.
 * The row and column policies (v.d0_2, v.t_2) are ones. The first commit's readable name
 * measure.BoxPolicy is pointed at it.
 */
open class F_2 protected constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is F_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: F_2(policy)
    }
}
