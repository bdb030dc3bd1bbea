/*
 * Holds resume state for AuthService.stepC. On completion, invokeSuspend stores the result and
 * sets the sign bit of stateBits, then calls stepC again with this object as the continuation.
 */
package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepC}.
 */
public final class StepKContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepKContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepC(null, this);
    }
}
