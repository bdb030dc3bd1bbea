/*
 * Holds the saved state of one suspended takePendingRequest call on a SessionStore between
 * suspensions.
 */
package app.auth.dpop;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LockHandle;

public final class StoreContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public Serializable serializedState;
    public LockHandle page;
    public Object items;
    public final SessionStore repository;

    public StoreContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the top bit marks this as a resume, so takePendingRequest continues from the
        // saved state instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.takePendingRequest(null, this);
    }
}
