/*
 * Continuation for SessionStore.savePendingRequest, with its locals kept in L$0 to L$2 across
 * suspension. On resume it stores the result and sets label's top bit to mark a resumption. It
 * then re-enters savePendingRequest, passing itself as the continuation.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.oauth.PendingOAuthRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OAuthSessionContinuationA extends ContinuationImpl {
    public Object L$0;
    public PendingOAuthRequest L$1;
    public T4.c_2 L$2;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public OAuthSessionContinuationA(SessionStore this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePendingRequest(null, this);
    }
}
