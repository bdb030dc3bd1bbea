/*
 * Resume frame for XrpcClient.updateProfile: invokeSuspend keeps the resumed value, sets label's
 * sign bit and re-enters updateProfile with null arguments and this frame.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.oauth.OAuthSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    /**
     * These fields are only declared here; invokeSuspend touches result and label alone.
     */
    public XrpcClient client;
    public String handle;
    public String displayName;
    public kotlinx.serialization.json.JsonObject profileData;
    public kotlinx.serialization.json.JsonObject extraData;
    public OAuthSession session;
    public LoginContinuation previous;
    public Object result;
    public int label;
    public final XrpcClient service;

    public LoginContinuation(XrpcClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.updateProfile(null, null, null, null, this);
    }
}
