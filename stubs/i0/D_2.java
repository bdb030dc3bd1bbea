package i0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, start, end,
 * tileMode)); the real brush is {@link #real}. The colours come boxed as i0.u_2.
 */
public final class D_2 {
    public final Brush real;

    @SuppressWarnings("unchecked")
    public D_2(List<?> colors, long start, long end, int tileMode) {
        this.real = GraphicsConversions.linearGradient((List<u_2>) colors, start, end, tileMode);
    }
}
