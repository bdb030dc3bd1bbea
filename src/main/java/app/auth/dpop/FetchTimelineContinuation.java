/*
 * p records its argument in result, sets the sign bit of label while keeping bits 0 to 30, and
 * calls getActorLikes on the XrpcClient with null, 0, null and itself.
 */
package app.auth.dpop;

public final class FetchTimelineContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final XrpcClient repository;

    public FetchTimelineContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActorLikes(null, 0, null, this);
    }
}
