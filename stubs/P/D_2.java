package P;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl under the first commit's obfuscated name:
 * the remembered object of DisposableEffect, which the first commit makes where R8 inlined
 * DisposableEffect. The real one is the runtime's own class (not public), made through its
 * constructor; the composer's remember callbacks go to it. The effect is a first-commit lambda that
 * takes the scope as a {@link F_2}: the real scope is converted on the way in.
 */
public final class D_2 implements RememberObserver {
    private static final Constructor<?> REAL;

    static {
        try {
            REAL = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final RememberObserver real;

    /** DisposableEffectImpl(effect) */
    @SuppressWarnings("unchecked")
    public D_2(Function1<?, ?> effect) {
        Function1<Object, Object> firstCommitEffect = (Function1<Object, Object>) effect;
        Function1<DisposableEffectScope, Object> realEffect = scope -> firstCommitEffect.invoke(F_2.of(scope));
        try {
            this.real = (RememberObserver) REAL.newInstance(realEffect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
