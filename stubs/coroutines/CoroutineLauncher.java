package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and SupervisorKt under the name
 * coroutines.CoroutineLauncher: launch (with the default mask, as {@link L4.F_2#x}), scopeOf is
 * CoroutineScope(context), supervisorJob is SupervisorJob(), cancel is CoroutineScope.cancel.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return L4.F_2.x(scope, context, start, block, mask);
    }

    public static CoroutineScopeRef scopeOf(CoroutineContext context) {
        return CoroutineScopeRef.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
