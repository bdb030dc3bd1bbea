package app.auth.dpop2;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepJ}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepRContinuation extends ContinuationImpl {
    public AuthService savedMachine;

    public Object savedObject;

    public Set savedSet;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepRContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. stepJ then restores savedMachine, savedObject and savedSet
        // instead of reading its null argument.
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepJ(null, this);
    }
}
