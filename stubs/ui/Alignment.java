package ui;

/**
 * The first commit's readable name for androidx.compose.ui.Alignment.Companion where it takes a box's
 * content alignment: its stand-in b0.b_2 serves it; contentAlignment is Center.
 */
public final class Alignment {
    /** Alignment.Center */
    public static final b0.i_2 contentAlignment = b0.b_2.n;

    private Alignment() {
    }
}
