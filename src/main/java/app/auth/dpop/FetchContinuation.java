/*
 * Resume frame for XrpcClient.parseErrorResponse: invokeSuspend keeps the resumed value, sets
 * label's sign bit and re-enters the method with this frame; client is declared here but never set
 * by this class.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public XrpcClient client;
    public Object result;
    public int label;
    public final XrpcClient service;

    public FetchContinuation(XrpcClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.parseErrorResponse(null, this);
    }
}
