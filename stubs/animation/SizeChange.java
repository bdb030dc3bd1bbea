package animation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.ChangeSize(alignment, size, animationSpec, clip), internal to
 * the animation library (so a Java class): the real one is {@link #real}.
 */
public final class SizeChange {
    public final ChangeSize real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SizeChange(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.real = new ChangeSize(alignment, size, animationSpec, clip);
    }
}
