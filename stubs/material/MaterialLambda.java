package material;

import androidx.compose.animation.AnimationAccess;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for one of the first commit's R8-merged lambda classes, made as new MaterialLambda(kind,
 * captured): kind 5 is shrinkVertically's size lambda for the captured targetHeight (the only kind the
 * first commit makes). A real Function1 handing every call to the real lambda ({@link #real}).
 */
public final class MaterialLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public MaterialLambda(int kind, Object captured) {
        if (kind != 5) {
            throw new IllegalArgumentException("no such lambda: " + kind);
        }
        this.real = AnimationAccess.shrinkVerticallySize((Function1<Object, Object>) captured);
    }

    @Override
    public Object invoke(Object value) {
        return real.invoke(value);
    }
}
