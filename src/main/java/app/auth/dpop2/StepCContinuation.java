package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#resolveIdentity}; the fields hold the locals kept
 * across its suspension points.
 */
public final class StepCContinuation extends ContinuationImpl {
    public Object savedA;

    public Object savedB;

    public Object savedC;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepCContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume. resolveIdentity then restores its state from savedA,
        // savedB and savedC rather than from the null argument.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.resolveIdentity(null, this);
    }
}
