/*
 * Keeps an XrpcClient and fields for a reply's text, langs, embed, facets, parent, root and
 * uploads; p stores the resumed value in output rather than result, sets the sign bit of label,
 * and calls createPost with nine nulls and itself.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.StrongRef;

import java.util.List;

public final class ReplyThreadContinuation extends s4.c_2 {
    public Object text;
    public Object langs;
    public Object embed;
    public Object record;
    public List facets;
    public PostReference parent;
    public StrongRef root;
    public List uploads;
    public PostRecord postRecord;
    public List parts;
    public Object output;
    public int label;
    public final XrpcClient repository;

    public ReplyThreadContinuation(XrpcClient xrpcClient, s4.c_2 completion) {
        super(completion);
        this.repository = xrpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.output = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createPost(null, null, null, null, null, null, null, null, null, this);
    }
}
