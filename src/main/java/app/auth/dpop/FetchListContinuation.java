/*
 * p saves the value it is resumed with in result, sets the top bit of label without clearing the
 * others, and calls getProfile on the stored XrpcClient with null and itself.
 */
package app.auth.dpop;

public final class FetchListContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final XrpcClient repository;

    public FetchListContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProfile(null, this);
    }
}
