/*
 * Holds the suspended state of SessionStore.getNotificationCursor, with the store kept in L$0. On
 * resume it saves the result, sets label's sign bit and calls getNotificationCursor again with
 * itself.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationC extends ContinuationImpl {
    public SessionStore L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public StoreContinuationC(SessionStore this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotificationCursor(this);
    }
}
