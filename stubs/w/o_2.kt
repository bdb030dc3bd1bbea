package w

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the first commit's obfuscated name: a
 * wrapper that implements the real interface by handing every call to [real]; the field a is its index.
 */
class o_2 private constructor(@JvmField val real: LazyListItemInfo) : LazyListItemInfo by real {
    /** index */
    @JvmField
    val a: Int = real.index

    override fun equals(other: Any?): Boolean = real == (if (other is o_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: LazyListItemInfo): o_2 = real as? o_2 ?: o_2(real)
    }
}
