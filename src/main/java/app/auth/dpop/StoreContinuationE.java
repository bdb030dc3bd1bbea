/*
 * Continuation for SessionStore.getPendingRequest, with two saved locals in L$0 and L$1. Resuming
 * stores the result, marks label with Integer.MIN_VALUE and runs getPendingRequest again with this
 * object.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationE extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public StoreContinuationE(SessionStore this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingRequest(this);
    }
}
