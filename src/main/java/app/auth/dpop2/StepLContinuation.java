package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepD}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepLContinuation extends ContinuationImpl {
    public AuthService savedMachine;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepLContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so stepD continues from savedMachine instead of treating
        // the null argument as a new call.
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepD(null, this);
    }
}
