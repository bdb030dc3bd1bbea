package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepF}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepNContinuation extends ContinuationImpl {
    public Object savedA;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepNContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so stepF continues with savedA from this frame rather than
        // starting a new call.
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepF(this);
    }
}
