/*
 * Resume point for SessionStore.getSession. It records the value it was resumed with, sets the
 * high bit of label to signal re-entry, and hands itself back to getSession.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationD extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public StoreContinuationD(SessionStore this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSession(this);
    }
}
