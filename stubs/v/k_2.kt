package v

import androidx.compose.foundation.layout.Arrangement

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the first commit's obfuscated name: a
 * Start and b End (as [b_2]), c Top (as [d_2]), f SpaceBetween (as [e_2]), g spacedBy(space) (as [h_2]).
 */
object k_2 {
    @JvmField val a: b_2 = b_2.of(Arrangement.Start)
    @JvmField val b: b_2 = b_2.of(Arrangement.End)
    @JvmField val c: d_2 = d_2.of(Arrangement.Top)
    @JvmField val f: e_2 = e_2.of(Arrangement.SpaceBetween)

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): h_2 = h_2(space)
}
