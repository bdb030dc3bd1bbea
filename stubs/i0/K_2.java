package i0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt, RectangleShapeKt and RectHelper_androidKt: d is
 * Color(long), a is RectangleShape (whose stand-in type the first commit names androidx.lifecycle.N_2), C is
 * Rect.toAndroidRect() (the rect as the h0.d_2 stand-in).
 */
public final class K_2 {
    public static final androidx.lifecycle.N_2 a = androidx.lifecycle.N_2.INSTANCE;

    private K_2() {
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static android.graphics.Rect C(h0.d_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
