package w

import androidx.compose.foundation.lazy.LazyListState

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the first commit's obfuscated name: a
 * wrapper of the real state ([real]; the real class is final, so the lazy list stand-ins hand [real] on),
 * made by [of]. h is layoutInfo (as the [n_2] stand-in), f animateScrollToItem(0). The first commit's
 * readable names lazy.ListState and lists.ListState are pointed at it.
 */
class v_2 private constructor(@JvmField val real: LazyListState) {
    /** layoutInfo */
    fun h(): n_2 = n_2.of(real.layoutInfo)

    /** animateScrollToItem(0) */
    suspend fun f() = real.animateScrollToItem(0)

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: LazyListState): v_2 = v_2(real)

        /** animateScrollToItem(0) of the state */
        @JvmStatic
        suspend fun f(state: v_2) = state.real.animateScrollToItem(0)
    }
}
