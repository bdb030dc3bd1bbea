package z1;

import androidx.lifecycle.Lifecycle;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the producer lambda of androidx.lifecycle.compose collectAsStateWithLifecycle
 * (FlowExtKt$collectAsStateWithLifecycle$1$1: while the lifecycle is at least minActiveState, collect the flow
 * in context into the produced state). k is invoke; it hands on to the real lambda, made reflectively because
 * its class is package-private. context and flow are the real CoroutineContext and Flow (or stand-ins that
 * implement them).
 */
public final class d_2 implements z4.e_2<Object, Continuation<?>, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public d_2(Lifecycle lifecycle, Lifecycle.State minActiveState, Object context, Object flow, Continuation<?> completion) {
        try {
            Constructor<?> constructor = Class.forName("androidx.lifecycle.compose.FlowExtKt$collectAsStateWithLifecycle$1$1")
                    .getDeclaredConstructor(Lifecycle.class, Lifecycle.State.class, CoroutineContext.class, Flow.class, Continuation.class);
            constructor.setAccessible(true);
            this.real = (Function2<Object, Object, Object>) constructor.newInstance(
                    lifecycle, minActiveState, (CoroutineContext) context, (Flow<?>) flow, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object k(Object produceStateScope, Continuation<?> continuation) {
        return real.invoke(produceStateScope, continuation);
    }
}
