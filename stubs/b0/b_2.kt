package b0

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under the first commit's obfuscated name: its
 * alignments as the b0 wrappers (j TopStart, l TopEnd, n Center, p BottomStart, q BottomCenter as
 * [i_2]; s Top, t CenterVertically as [h_2]; v Start, w CenterHorizontally as [g_2]).
 */
object b_2 {
    @JvmField val j: i_2 = i_2.of(Alignment.TopStart)
    @JvmField val l: i_2 = i_2.of(Alignment.TopEnd)
    @JvmField val n: i_2 = i_2.of(Alignment.Center)
    @JvmField val p: i_2 = i_2.of(Alignment.BottomStart)
    @JvmField val q: i_2 = i_2.of(Alignment.BottomCenter)
    @JvmField val s: h_2 = h_2.of(Alignment.Top)
    @JvmField val t: h_2 = h_2.of(Alignment.CenterVertically)
    @JvmField val v: g_2 = g_2.of(Alignment.Start)
    @JvmField val w: g_2 = g_2.of(Alignment.CenterHorizontally)
}
