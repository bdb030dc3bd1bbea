/*
 * Keeps the locals of SessionStore.saveNotificationCursor across suspension, among them a String,
 * a NotificationCursor and the store itself. On resume it stores the result and sets label's top
 * bit. It then re-enters saveNotificationCursor with this continuation and null for both other
 * arguments.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.NotificationCursor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationF extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public NotificationCursor L$2;
    public T4.a_2 L$3;
    public SessionStore L$4;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public StoreContinuationF(SessionStore this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveNotificationCursor(null, null, this);
    }
}
