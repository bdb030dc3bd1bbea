/*
 * Wraps an upstream Flow so each collect adapts the downstream collector with the store: mode 0
 * uses a PreferenceCollector, any other mode a CoroutineStep of kind 1. A finished upstream
 * collection maps to Unit, while COROUTINE_SUSPENDED is passed back unchanged so the caller
 * suspends.
 */
package app.auth.dpop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AccountSnapshotStore store;

    public FlowAdapter(Flow upstream, AccountSnapshotStore store, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0:
                PreferenceCollector adapted = new PreferenceCollector(collector, store);
                Object result = upstream.collect(adapted, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                CoroutineStep step = new CoroutineStep(1, collector, store);
                Object result2 = upstream.collect(step, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
