/*
 * Re-enters XrpcClient.getListFeed with null, 0, null and this object, after p has saved the
 * received value in result and set the top bit of label.
 */
package app.auth.dpop;

public final class FetchLikesContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final XrpcClient repository;

    public FetchLikesContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getListFeed(null, 0, null, this);
    }
}
