/*
 * A coroutine block that calls onRefresh once when the captured state holds true. invoke makes a
 * fresh copy through create and runs its body directly with Unit. The body has no suspension
 * point, so it finishes within that call.
 */
package app.profile;

import kotlin.Unit;
import coroutines.ContinuationRef;
import functions.ComposableLambda0;
import functions.ComposableLambda2;
import P.Y_2;
import suspending.SuspendLambdaImpl;
import tasks.CoroutineScopeRef;

public final class StateEffect extends SuspendLambdaImpl implements ComposableLambda2 {
    public final ComposableLambda0 onRefresh;
    public final Y_2 flag;

    public StateEffect(
       ComposableLambda0 onRefresh,
       Y_2 mutableState,
       ContinuationRef continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance sharing the same callback and state, so this one
        // is never resumed itself.
        StateEffect effect = (StateEffect) create((CoroutineScopeRef) obj, (ContinuationRef) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new StateEffect(this.onRefresh, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // The cast fails if the state holds null; false skips the refresh.
        if ((Boolean) this.flag.getValue()) {
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
