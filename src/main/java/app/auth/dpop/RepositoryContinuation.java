package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LockHandle;

/**
 * Holds the saved state of one suspended getSession call on repository.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public LockHandle page;
    public Object items;
    public final SessionStore repository;

    public RepositoryContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionStore;
    }

    /**
     * Setting the top bit of stateBits marks this as a resume. getSession then continues from the saved
     * state instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getSession(this);
    }
}
