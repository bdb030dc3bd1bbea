package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (the arrangement spacedBy
 * returns) under the first commit's obfuscated name: a wrapper that implements the real
 * Arrangement.HorizontalOrVertical by handing every call to [real]; equal when the real
 * arrangements are. The constructor is Arrangement.spacedBy(space), with the float the Java passes. The
 * first commit's readable names layout.SpacedArrangement and layout.ListStorage are pointed at it.
 */
class h_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /** Arrangement.spacedBy(space) */
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))

    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): h_2 = arrangement as? h_2 ?: h_2(arrangement)
    }
}
