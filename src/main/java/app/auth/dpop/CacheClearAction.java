/*
 * Suspend step that removes every entry from a MutablePreferences editor. create binds the editor
 * to a new instance, and invoke runs that instance at once with Unit as its input.
 */
package app.auth.dpop;

import androidx.datastore.preferences.core.MutablePreferences;
import continuation.SuspendContinuation;
import kotlin.Unit;
import coroutines.SuspendLambdaImpl;
import lambdas.ComposableLambda2;

/**
 * Suspend lambda that empties a MutablePreferences' entries.
 */
public final class CacheClearAction extends SuspendLambdaImpl implements ComposableLambda2 {
    /**
     * Set by create to the editor passed to invoke, and cast back to MutablePreferences in
     * invokeSuspend.
     */
    public Object cacheHolder;

    @Override
    public final Object invoke(Object holder, Object cont) {
        // Runs to the end without suspending. The value from invokeSuspend is dropped and Unit is
        // returned.
        CacheClearAction cacheClearAction = (CacheClearAction) create((MutablePreferences) holder, (SuspendContinuation) cont);
        Unit unit = Unit.INSTANCE;
        cacheClearAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object holder, SuspendContinuation suspendContinuation) {
        // Arity 2 matches the two arguments, editor and continuation, that invoke receives.
        CacheClearAction cacheClearAction = new CacheClearAction(2, suspendContinuation);
        cacheClearAction.cacheHolder = holder;
        return cacheClearAction;
    }

    /**
     * A failed result is rethrown before anything is cleared. checkNotFrozen runs before clear, so a
     * frozen editor is left untouched.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences editor = (MutablePreferences) this.cacheHolder;
        editor.checkNotFrozen$datastore_preferences_core();
        editor.getPreferencesMap$datastore_preferences_core().clear();
        return Unit.INSTANCE;
    }

    public CacheClearAction(int arity, SuspendContinuation suspendContinuation) {
        super(arity, suspendContinuation);
    }
}
