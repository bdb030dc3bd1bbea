package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepA}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepIContinuation extends ContinuationImpl {
    public AuthService savedMachine;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepIContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so stepA continues from savedMachine and this frame instead
        // of starting a new call.
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepA(this);
    }
}
