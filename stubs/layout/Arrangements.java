package layout;

/**
 * The first commit's readable name for androidx.compose.foundation.layout.Arrangement:
 * its stand-in v.k_2 serves it: start is Start, top and c are Top, f is SpaceBetween, g is
 * spacedBy(space), as v.k_2 gives them.
 */
public final class Arrangements {
    public static final v.b_2 start = v.k_2.a;
    public static final v.d_2 top = v.k_2.c;
    public static final v.d_2 c = v.k_2.c;
    public static final v.e_2 f = v.k_2.f;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static v.h_2 g(float space) {
        return v.k_2.g(space);
    }
}
