package i0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt: d is Color(long), a is
 * RectangleShape (whose stand-in type the first commit names androidx.lifecycle.N_2).
 */
public final class K_2 {
    public static final androidx.lifecycle.N_2 a = androidx.lifecycle.N_2.INSTANCE;

    private K_2() {
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
