package P;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the effect block of the Compose runtime's produceState(initialValue, vararg keys,
 * producer) under the first commit's obfuscated name, which the Java builds where R8 inlined
 * produceState: the block runs producer on a ProduceStateScope over result. The real block is the
 * runtime's own class (SnapshotStateKt__ProduceStateKt$produceState$5$1, not public), made through
 * its constructor; invoking this one invokes it.
 */
public final class K0_2 implements z4.e_2<Object, Object, Object> {
    private static final Constructor<?> REAL_BLOCK;

    static {
        try {
            REAL_BLOCK = Class.forName("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$5$1")
                    .getDeclaredConstructor(Function2.class, MutableState.class, Continuation.class);
            REAL_BLOCK.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Function2<Object, Object, Object> real;

    /** the block of produceState: producer, the remembered result state, the continuation (null) */
    @SuppressWarnings("unchecked")
    public K0_2(Function2<?, ?, ?> producer, MutableState<?> result, Continuation<?> completion) {
        try {
            this.real = (Function2<Object, Object, Object>) REAL_BLOCK.newInstance(producer, result, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** invoke(coroutineScope, continuation) */
    @Override
    public Object k(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
