/*
 * Holds an XrpcClient as repository2; p saves the resumed value in result, sets the sign bit of
 * label, and calls getQuoteGates with three nulls and itself. This class does not assign the other
 * public fields, from request and cursor through to attempts, index and count.
 */
package app.auth.dpop;

import java.io.Serializable;

public final class LoadSessionContinuation extends s4.c_2 {
    public int label;
    public XrpcClient repository;
    public Serializable request;
    public String cursor;
    public z4.g_2 block;
    public A4.v_2 valueRef;
    public Serializable response;
    public A4.r_2 numberRef;
    public Object item;
    public String nextCursor;
    public int attempts;
    public int index;
    public int count;
    public Object result;
    public final XrpcClient repository2;

    public LoadSessionContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository2 = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.getQuoteGates(null, null, null, this);
    }
}
