/*
 * p records the resumed value in result and sets bit 31 of label, leaving bits 0 to 30 as they
 * were, then calls getList on the held XrpcClient with null and itself.
 */
package app.auth.dpop;

public final class FetchMutesContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final XrpcClient repository;

    public FetchMutesContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getList(null, this);
    }
}
