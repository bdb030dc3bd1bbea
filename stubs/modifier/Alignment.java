package modifier;

/**
 * The first commit's readable name for androidx.compose.ui.Alignment.Companion: its
 * stand-in b0.b_2 serves it; the fields are b0.b_2's.
 */
public final class Alignment {
    public static final b0.h_2 CenterVertically = b0.b_2.t;
    public static final b0.g_2 CenterHorizontally = b0.b_2.w;

    private Alignment() {
    }
}
