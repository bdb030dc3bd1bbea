package ui;

import androidx.compose.ui.Alignment;

/**
 * The first commit's readable name for androidx.compose.ui.Alignment.Companion: its
 * stand-in b0.b_2 serves it, under the same letters (k TopCenter, n Center, q BottomCenter, s Top, t
 * CenterVertically, u Bottom, v Start), as the b0 wrappers.
 */
public final class Alignments {
    public static final b0.i_2 k = b0.i_2.of(Alignment.Companion.getTopCenter());
    public static final b0.i_2 n = b0.b_2.n;
    public static final b0.i_2 q = b0.b_2.q;
    public static final b0.h_2 s = b0.b_2.s;
    public static final b0.h_2 t = b0.b_2.t;
    public static final b0.h_2 u = b0.h_2.of(Alignment.Companion.getBottom());
    public static final b0.g_2 v = b0.b_2.v;

    private Alignments() {
    }
}
