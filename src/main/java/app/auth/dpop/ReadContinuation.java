/*
 * Resume frame for XrpcClient.resolveHandle: invokeSuspend keeps the resumed value, sets label's
 * sign bit and re-enters resolveHandle with this frame; previous is declared but not set here.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public ReadContinuation previous;
    public Object result;
    public int label;
    public final XrpcClient service;

    public ReadContinuation(XrpcClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.resolveHandle(null, this);
    }
}
