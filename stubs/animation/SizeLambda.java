package animation;

import androidx.compose.animation.AnimationAccess;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for one of the first commit's R8-merged lambda classes: r is shrinkVertically's default
 * targetHeight. A real Function1 handing every call to the real lambda ({@link #real}).
 */
public final class SizeLambda implements Function1<Object, Object> {
    public static final SizeLambda r = new SizeLambda(AnimationAccess.shrinkVerticallyTargetHeight());

    public final Function1<Object, Object> real;

    private SizeLambda(Function1<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object value) {
        return real.invoke(value);
    }
}
