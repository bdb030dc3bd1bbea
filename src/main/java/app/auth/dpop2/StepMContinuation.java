package app.auth.dpop2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepE}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepMContinuation extends ContinuationImpl {
    public Object savedA;

    public Object savedB;

    public Object savedC;

    public Y3.y_2 savedTokenResponse;

    public AuthService savedMachine;

    public String savedString;

    public A4.v_2 savedMetadata;

    /**
     * savedMetadata and savedMetadata2 are separate slots, so two values of the same type can be
     * kept across one suspension.
     */
    public A4.v_2 savedMetadata2;

    public Serializable savedSerializable;

    public String savedString2;

    public int savedInt;

    public int savedInt2;

    public int savedInt3;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepMContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits = stateBits | Integer.MIN_VALUE;
        return service.stepE(null, this);
    }
}
