package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#fetchProtectedResourceMetadata}; the fields hold the
 * locals kept across its suspension points.
 */
public final class StepEContinuation extends ContinuationImpl {
    public String savedString;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepEContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume. fetchProtectedResourceMetadata continues from
        // savedString and does not start over with the null argument.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.fetchProtectedResourceMetadata(null, this);
    }
}
