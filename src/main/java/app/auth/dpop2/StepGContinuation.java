package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#resolveHandle}; the fields hold the locals kept
 * across its suspension points.
 */
public final class StepGContinuation extends ContinuationImpl {
    public Object savedMachine;

    public String savedString;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepGContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so resolveHandle picks up savedMachine and savedString
        // rather than restarting with the null argument.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.resolveHandle(null, this);
    }
}
