package app.auth.dpop2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepB}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepJContinuation extends ContinuationImpl {
    public Object savedA;

    public Object savedB;

    public Object savedC;

    public Object savedD;

    public Object savedE;

    public Serializable savedSerializable;

    public Object savedF;

    public Serializable savedSerializable2;

    public String savedString;

    public int savedInt;

    public int savedInt2;

    public int savedInt3;

    public Object result;
    /**
     * The sign bit marks a resume. The saved fields are overwritten at each suspension, and which
     * ones are meaningful depends on the point stepB stopped at.
     */
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepJContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // When set, stepB resumes from this frame, and the null argument is not treated as fresh
        // input.
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepB(null, this);
    }
}
