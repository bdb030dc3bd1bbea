package C4;

/**
 * Stand-in for C4.a_2, a class into which the first commit's build merged app members: a_3 and d_3 are
 * cache fields the first commit fills with icons it builds itself (the send arrow, the content-warning
 * sign), and a0 is the app's search icon (Icons.Filled.Search).
 */
public final class a_2 {
    public static o0.f_2 a_3;
    public static o0.f_2 d_3;

    private a_2() {
    }

    /** The app's search icon: Icons.Filled.Search. */
    public static o0.f_2 a0() {
        return new o0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
