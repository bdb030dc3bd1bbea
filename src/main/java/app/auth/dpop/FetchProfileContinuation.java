/*
 * p stores the incoming value in result, sets the top bit of label, and calls follow on
 * repository2 with null and itself; this class never assigns the repository and subject fields.
 */
package app.auth.dpop;

public final class FetchProfileContinuation extends s4.c_2 {
    public XrpcClient repository;
    public String subject;
    public Object result;
    public int label;
    public final XrpcClient repository2;

    public FetchProfileContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository2 = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.follow(null, this);
    }
}
