/*
 * Resume frame for XrpcClient.uploadBlob: invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters uploadBlob with null arguments and this frame, marking a resumption
 * rather than a fresh call.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final XrpcClient service;

    public CountContinuation(XrpcClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.uploadBlob(null, null, this);
    }
}
