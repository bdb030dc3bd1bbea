package suspending;

import coroutines.ContinuationRef;
import kotlin.coroutines.Continuation;
import s4.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambdaImpl,
 * whose subclasses take the completion as a {@link ContinuationRef}. It is {@link SuspendLambda}, a real
 * continuation; the real create hands on to theirs with the completion converted.
 */
public abstract class SuspendLambdaImpl extends SuspendLambda implements ContinuationRef<Object> {

    public SuspendLambdaImpl(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationRef.of(completion));
    }
}
