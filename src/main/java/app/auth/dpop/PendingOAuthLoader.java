/*
 * Runs inside a preferences edit and reads the Base64 string stored under
 * SessionStore.pendingRequestKey. It decrypts that string with the store's SessionCipher, parses
 * the UTF-8 text as a PendingOAuthRequest, and compares the request's state with the captured
 * $state. invoke always returns Unit, so a matching request is handed back through the shared
 * ObjectRef $holder instead. A decoding failure, a decryption failure or a state mismatch leaves
 * both the holder and the stored entry unchanged.
 */
package app.auth.dpop;

import app.auth.dpop2.SecureTokens;
import dev.cyleren.cosmosky.oauth.PendingOAuthRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s4.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

import java.security.SecureRandom;
import java.util.Base64;

// Restores the stored pending OAuth request when its state matches, then removes it from the preferences.
public final class PendingOAuthLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final SessionStore this$0;
    public final String $state;
    /**
     * Owned by the caller; it keeps whatever the caller put in it unless the states match.
     */
    public final ObjectRef $holder;

    public PendingOAuthLoader(SessionStore store, String state, ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = store;
        this.$state = state;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PendingOAuthLoader pendingOAuthLoader = (PendingOAuthLoader) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pendingOAuthLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PendingOAuthLoader pendingOAuthLoader = new PendingOAuthLoader(this.this$0, this.$state, this.$holder, continuation);
        pendingOAuthLoader.L$0 = value;
        return pendingOAuthLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String stored = (String) mutablePreferences.get(SessionStore.pendingRequestKey);
        Object decoded = null;
        // A null value, or one for which I4.n_2.w0 is true, skips decoding, so decoded stays null.
        if (stored != null && !I4.n_2.w0(stored)) {
            Object attempt;
            try {
                byte[] encrypted = Base64.getDecoder().decode(stored);
                SessionCipher sessionCipher = this.this$0.cipher;
                Intrinsics.checkNotNull(encrypted);
                byte[] decrypted = sessionCipher.decrypt(encrypted);
                kotlinx.serialization.json.Json json = this.this$0.json;
                String text = new String(decrypted, Charsets.UTF_8);
                json.getClass();
                attempt = json.decodeFromString(PendingOAuthRequest.Companion.serializer(), text);
            } catch (Throwable th) {
                // Any throwable from Base64, decryption or JSON parsing becomes a Failure. The
                // next check treats that like having no stored request, so a bad entry does not
                // throw out of the edit.
                attempt = ResultKt.createFailure(th);
            }
            if (!(attempt instanceof Failure)) {
                decoded = attempt;
            }
        }
        PendingOAuthRequest pendingOAuthRequest = (PendingOAuthRequest) decoded;
        if (pendingOAuthRequest != null) {
            SecureRandom secureRandom = SecureTokens.random;
            // The request is handed out and its entry removed only when
            // SecureTokens.constantTimeEquals accepts the two states. After removal a later load
            // finds nothing, so one stored request can be claimed only once.
            if (SecureTokens.constantTimeEquals(pendingOAuthRequest.state, this.$state)) {
                this.$holder.element = pendingOAuthRequest;
                mutablePreferences.remove(SessionStore.pendingRequestKey);
            }
        }
        return Unit.INSTANCE;
    }
}
