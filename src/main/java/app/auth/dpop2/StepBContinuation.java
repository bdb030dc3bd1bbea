package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#resolveAuthorizationServerUrl}; the fields hold the
 * locals kept across its suspension points.
 */
public final class StepBContinuation extends ContinuationImpl {
    public IdentityResolver savedMachine;

    public String savedString;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepBContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without this bit, resolveAuthorizationServerUrl would treat the null argument as a fresh
        // call. The bit makes it resume from the saved fields instead.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.resolveAuthorizationServerUrl(null, this);
    }
}
