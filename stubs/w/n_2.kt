package w

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the first commit's obfuscated
 * name: a wrapper that implements the real interface by handing every call to [real]; the fields j
 * (visibleItemsInfo, its items as the [o_2] stand-in) and m (totalItemsCount) are the real ones read when
 * it is made.
 */
class n_2 private constructor(@JvmField val real: LazyListLayoutInfo) : LazyListLayoutInfo by real {
    /** visibleItemsInfo */
    @JvmField
    val j: List<o_2> = real.visibleItemsInfo.map { o_2.of(it) }

    /** totalItemsCount */
    @JvmField
    val m: Int = real.totalItemsCount

    companion object {
        @JvmStatic
        fun of(real: LazyListLayoutInfo): n_2 = real as? n_2 ?: n_2(real)
    }
}
