/*
 * p keeps the value it is resumed with in result, sets the top bit of label, and calls getPosts on
 * repository2 with null and itself. This class never assigns the repository, items and iterator
 * fields.
 */
package app.auth.dpop;

import java.util.Iterator;
import java.util.List;

public final class FetchThreadContinuation extends s4.c_2 {
    public XrpcClient repository;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final XrpcClient repository2;

    public FetchThreadContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository2 = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.getPosts(null, this);
    }
}
