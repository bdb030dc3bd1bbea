package o0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (wraps the real builder:
 * {@link #real}). The constructor takes the first commit's mask of parameters left at their defaults;
 * {@link #a} is addPath(pathData, pathFillType, fill) and {@link #b} is build().
 */
public final class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = VectorConversions.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(e_2 builder, List<?> pathData, int pathFillType, i0.T_2 fill) {
        VectorConversions.addPath(builder.real, pathData, pathFillType, fill == null ? null : fill.real);
    }

    public f_2 b() {
        return new f_2(real.build());
    }
}
