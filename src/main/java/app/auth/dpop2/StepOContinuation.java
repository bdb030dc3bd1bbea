package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepG}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepOContinuation extends ContinuationImpl {
    public AuthService savedA;

    public String savedB;

    public Y3.y_2 savedC;

    public A4.v_2 savedD;

    public String savedString;

    public int savedInt;

    public int savedInt2;

    public int savedInt3;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepOContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. stepG then restores savedA to savedD and the int fields
        // instead of reading its four null arguments.
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepG(null, null, null, null, this);
    }
}
