package coroutines;

import continuation.SuspendContinuation;
import kotlin.coroutines.Continuation;
import s4.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambdaImpl,
 * whose subclasses take the completion as a {@link SuspendContinuation}. It is {@link SuspendLambda}, a real
 * continuation; the real create hands on to theirs with the completion converted.
 */
public abstract class SuspendLambdaImpl extends SuspendLambda implements SuspendContinuation<Object> {

    public SuspendLambdaImpl(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, SuspendContinuation.of(completion));
    }
}
