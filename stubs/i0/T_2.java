package i0;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a final Brush, so this wraps one: {@link #real}).
 */
public final class T_2 {
    public final SolidColor real;

    public T_2(long color) {
        this.real = GraphicsConversions.solidColor(color);
    }
}
