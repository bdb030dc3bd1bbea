package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#fetchAuthorizationServerMetadata}; the fields hold
 * the locals kept across its suspension points.
 */
public final class StepDContinuation extends ContinuationImpl {
    public IdentityResolver savedMachine;

    public String savedString;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepDContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchAuthorizationServerMetadata continues from
        // savedMachine and savedString instead of restarting with a null argument.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.fetchAuthorizationServerMetadata(null, this);
    }
}
