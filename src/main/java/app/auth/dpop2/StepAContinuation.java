package app.auth.dpop2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link IdentityResolver#discoverAuthorizationServer}; the fields hold the
 * locals kept across its suspension points.
 */
public final class StepAContinuation extends ContinuationImpl {
    public IdentityResolver savedMachine;

    public String savedString;

    public Object result;
    public int stateBits; // the sign bit marks a resumed call

    public final IdentityResolver resolver;

    public StepAContinuation(IdentityResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so discoverAuthorizationServer reuses this frame
        // and its saved locals instead of treating the call as new.
        stateBits = stateBits | Integer.MIN_VALUE;
        return resolver.discoverAuthorizationServer(null, this);
    }
}
