package O0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (a final class, so this wraps one: {@link #real}).
 * Its static fields are the companion's weights the first commit reads: l Normal, m Medium, n SemiBold,
 * o Bold.
 */
public final class k_2 {
    public static final k_2 l = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 m = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 n = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 o = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    /** The real weight of a stand-in that may be null (a parameter left out). */
    public static FontWeight realOf(k_2 weight) {
        return weight == null ? null : weight.real;
    }
}
