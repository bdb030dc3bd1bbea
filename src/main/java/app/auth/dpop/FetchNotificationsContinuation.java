/*
 * Keeps an XrpcClient whose getAuthorFeed is re-entered from p with null, null, 0, null and this
 * object, after result receives the incoming value and label gets its sign bit set.
 */
package app.auth.dpop;

public final class FetchNotificationsContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final XrpcClient repository;

    public FetchNotificationsContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAuthorFeed(null, null, 0, null, this);
    }
}
