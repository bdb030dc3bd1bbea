/*
 * Coroutine lambda run against MutablePreferences that stores the captured $key string under
 * SessionStore.pendingRequestKey. invoke first builds a new instance through create, which holds
 * the preferences in L$0, and then runs invokeSuspend on it. That order keeps the cast of L$0 from
 * ever seeing null.
 */
package app.auth.dpop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s4.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class ClearPendingState extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $key;

    public ClearPendingState(String str, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ClearPendingState clearPendingState = (ClearPendingState) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearPendingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearPendingState clearPendingState = new ClearPendingState(this.$key, continuation);
        clearPendingState.L$0 = value;
        return clearPendingState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried by the resume value is thrown here, so nothing is written in that
        // case.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SessionStore.pendingRequestKey, this.$key);
        return Unit.INSTANCE;
    }
}
