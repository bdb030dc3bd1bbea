package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a sealed class, so this wraps one: {@link #real}). */
public final class u_2 {
    public final PathNode.RelativeLineTo real;

    public u_2(float x, float y) {
        this.real = new PathNode.RelativeLineTo(x, y);
    }
}
