package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#verifyAuthorizedPds}; the fields hold the locals
 * kept across its suspension points.
 */
public final class StepHContinuation extends ContinuationImpl {
    public Object savedA;

    public Object savedB;

    public String savedString;

    public String savedString2;

    public ResolvedDidIdentity savedNode;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepHContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. verifyAuthorizedPds then continues from the saved fields,
        // including savedNode, instead of reading its three null arguments.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.verifyAuthorizedPds(null, null, null, this);
    }
}
