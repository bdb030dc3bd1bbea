/*
 * Resume frame for XrpcClient.listNotifications: invokeSuspend keeps the resumed value, sets
 * label's sign bit and re-enters listNotifications with placeholder arguments and this frame.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEntriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final XrpcClient service;

    public LoadEntriesContinuation(XrpcClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.listNotifications(0, null, this);
    }
}
