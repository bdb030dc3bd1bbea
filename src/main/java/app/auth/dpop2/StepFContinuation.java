package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#fetchDidDocument}; the fields hold the locals kept
 * across its suspension points.
 */
public final class StepFContinuation extends ContinuationImpl {
    public String savedString;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepFContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume. fetchDidDocument continues from savedString instead
        // of treating the null argument as input.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.fetchDidDocument(null, this);
    }
}
