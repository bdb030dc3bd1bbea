/*
 * Resume frame for CoroutineStep.invoke: invokeSuspend keeps the resumed value, sets label's sign
 * bit and calls holder.invoke with a null first argument and this frame.
 */
package app.auth.dpop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStep holder;

    public ResolveContinuation(CoroutineStep holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return holder.invoke(null, this);
    }
}
