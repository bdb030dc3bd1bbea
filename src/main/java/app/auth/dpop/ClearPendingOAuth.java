/*
 * Coroutine lambda applied to MutablePreferences that writes the captured $key string under
 * SessionStore.notificationCursorKey. create copies the key into a fresh instance and puts the
 * preferences argument in L$0. invoke calls create before invokeSuspend, so L$0 is always set by
 * the time invokeSuspend casts it.
 */
package app.auth.dpop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s4.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class ClearPendingOAuth extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $key;

    public ClearPendingOAuth(String str, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ClearPendingOAuth clearPendingOAuth = (ClearPendingOAuth) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearPendingOAuth.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearPendingOAuth clearPendingOAuth = new ClearPendingOAuth(this.$key, continuation);
        clearPendingOAuth.L$0 = value;
        return clearPendingOAuth;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SessionStore.notificationCursorKey, this.$key);
        return Unit.INSTANCE;
    }
}
