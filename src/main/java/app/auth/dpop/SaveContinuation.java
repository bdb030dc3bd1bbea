/*
 * Resume frame for XrpcClient.createRepost: invokeSuspend keeps the resumed value, sets label's
 * sign bit and re-enters createRepost with null arguments and this frame.
 */
package app.auth.dpop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public XrpcClient client;
    /**
     * recordUri and recordCid are declared here; invokeSuspend sets only result and label.
     */
    public String recordUri;
    public String recordCid;
    public Object result;
    public int label;
    public final XrpcClient service;

    public SaveContinuation(XrpcClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.createRepost(null, null, this);
    }
}
