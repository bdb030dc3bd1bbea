/*
 * Carries resume state for UnifiedPushRegistrar.invoke: on resume it stores the outcome, marks the
 * label with the sign bit and re-enters invoke with null arguments and itself.
 */
package app.notifications.format;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Continuation for {@link UnifiedPushRegistrar#invoke}. */
public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UnifiedPushRegistrar outer;

    public InvokeContinuation(UnifiedPushRegistrar outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object obj = outer.invoke(null, null, null, null, this);
        // The suspension marker passes through unchanged; any finished value is wrapped in a
        // Result.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new Result(obj);
    }
}
