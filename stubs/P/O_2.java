package P;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl under the first commit's obfuscated name:
 * the remembered object of LaunchedEffect, which the Java makes where R8 inlined LaunchedEffect. It
 * hands the composer's remember callbacks to the real one, which launches the task in the given
 * context while remembered.
 */
public final class O_2 implements RememberObserver {
    public final LaunchedEffectImpl real;

    /** LaunchedEffectImpl(parentCoroutineContext, task) */
    @SuppressWarnings("unchecked")
    public O_2(CoroutineContext parentCoroutineContext, Function2<?, ?, ?> task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext,
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) task);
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
