/*
 * p saves the incoming value in result, marks label by ORing in Integer.MIN_VALUE, and then calls
 * getTrendingTopics on the held XrpcClient with 0 and itself.
 */
package app.auth.dpop;

public final class FetchStarterPacksContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final XrpcClient repository;

    public FetchStarterPacksContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTrendingTopics(0, this);
    }
}
