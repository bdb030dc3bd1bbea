package o0;

/** Stand-in for androidx.compose.ui.graphics.PathFillType: a is NonZero. */
public final class G {
    public static final int a = VectorConversions.nonZero();

    private G() {
    }
}
