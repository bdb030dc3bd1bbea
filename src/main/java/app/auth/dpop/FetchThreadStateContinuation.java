/*
 * Stores the incoming value in result, ORs Integer.MIN_VALUE into label, and calls like on
 * repository2 with two nulls and this object; this class itself leaves repository, uri and cid
 * unassigned.
 */
package app.auth.dpop;

public final class FetchThreadStateContinuation extends s4.c_2 {
    public XrpcClient repository;
    public String uri;
    public String cid;
    public Object result;
    public int label;
    public final XrpcClient repository2;

    public FetchThreadStateContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository2 = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.like(null, null, this);
    }
}
