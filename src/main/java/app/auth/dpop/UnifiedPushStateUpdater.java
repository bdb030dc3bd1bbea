/*
 * Edit block for DataStore MutablePreferences: reads the JSON string under
 * AccountSnapshotStore.KEY, decodes it to a UnifiedPushState, applies the updater and writes the
 * re-encoded result back under the same key. A missing or undecodable value is replaced by a
 * default UnifiedPushState before the updater runs, so a corrupt entry is overwritten rather than
 * raising. create copies updater and store into a new instance bound to the given preferences, and
 * invoke runs that instance immediately.
 */
package app.auth.dpop;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnifiedPushStateUpdater extends SuspendLambda implements Function2 {
    public Object preferences;
    public final Function1 updater;
    public final AccountSnapshotStore store;

    public UnifiedPushStateUpdater(Function1 updater, AccountSnapshotStore store, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UnifiedPushStateUpdater lambda = (UnifiedPushStateUpdater) create((MutablePreferences) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        UnifiedPushStateUpdater lambda = new UnifiedPushStateUpdater(updater, store, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object decoded;
        // Rethrows a failed resume result before any preference is read.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        Preferences.Key key = AccountSnapshotStore.KEY;
        String raw = (String) prefs.get(key);
        AccountSnapshotStore store = this.store;
        UnifiedPushState state = null;
        if (raw != null) {
            try {
                kotlinx.serialization.json.Json json = store.json;
                json.getClass();
                decoded = (UnifiedPushState) json.decodeFromString(UnifiedPushState.Companion.serializer(), raw);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            // Any decoding exception becomes a failure and then null, so the default state is used
            // below.
            if (decoded instanceof Result.Failure) decoded = null;
            state = (UnifiedPushState) decoded;
        }
        if (state == null) state = new UnifiedPushState();
        UnifiedPushState updated = (UnifiedPushState) updater.invoke(state);
        kotlinx.serialization.json.Json json = store.json;
        json.getClass();
        // Writes back even when the updater returns its input unchanged.
        prefs.set(key, json.encodeToString(UnifiedPushState.Companion.serializer(), updated));
        return Unit.INSTANCE;
    }
}
