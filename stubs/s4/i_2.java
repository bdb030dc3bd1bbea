package s4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the first commit's obfuscated name:
 * p is invokeSuspend, l is create(value, completion), k is the lambda's invoke (z4.e_2). It is
 * {@link SuspendLambda}, a real continuation. Where real code starts it (create) or calls it (invoke),
 * the completion it hands in is converted to {@link q4.d_2} and a coroutine scope receiver to
 * {@link L4.C_2}, the types the first commit's lambdas cast them to.
 */
public abstract class i_2 extends SuspendLambda implements q4.d_2<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public abstract q4.d_2 l(Object value, q4.d_2 completion);

    public abstract Object k(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return l(receiver(value), q4.d_2.of((Continuation) completion));
    }

    public final Object invoke(Object receiver, Object completion) {
        return k(receiver(receiver), q4.d_2.of((Continuation) completion));
    }

    private static Object receiver(Object value) {
        return value instanceof CoroutineScope ? L4.C_2.of((CoroutineScope) value) : value;
    }
}
