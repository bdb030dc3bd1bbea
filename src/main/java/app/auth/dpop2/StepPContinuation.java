/*
 * Carries AuthService.stepH across its suspension points. The public fields hold values stepH
 * saves before suspending. On resume, invokeSuspend records the result, flags the resumption in
 * stateBits and re-enters stepH with this object.
 */
package app.auth.dpop2;

import dev.cyleren.cosmosky.oauth.AuthorizationServerMetadata;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link AuthService#stepH}; the fields hold the locals kept across its
 * suspension points.
 */
public final class StepPContinuation extends ContinuationImpl {
    public Serializable savedSerializable;

    public String savedString7;

    public boolean savedBoolean;

    public int savedInt;

    public int savedInt2;

    public int savedInt3;

    public AuthService savedMachine;

    public AuthorizationServerMetadata savedAuthMetadata;

    public Object savedObject;

    public String savedString;

    public String savedString2;

    public String savedString3;

    public List savedList;

    public String savedString4;

    public String savedString5;

    public String savedString6;

    public Y3.y_2 savedTokenResponse;

    public AuthService savedMachine2;

    public A4.v_2 savedMetadata;

    public A4.v_2 savedMetadata2;

    /**
     * Value or failure delivered when the awaited call completes, stored before stepH is
     * re-entered.
     */
    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final AuthService service;

    public StepPContinuation(AuthService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31 and leaves the low bits intact, so a
        // stateBits of 2 becomes 0x80000002.
        stateBits = stateBits | Integer.MIN_VALUE;
        // Passes nulls and false for the leading parameters, with this continuation last.
        return service.stepH(null, null, null, null, null, null, null, false, null, this);
    }
}
