/*
 * No-argument callback that, chosen by kind, builds one of six objects around repository, passes
 * it with scope to L4.F_2.x, then reports a fixed integer through onResult.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectTabAction implements Function0 {
    public final int kind;
    public final L.o0_2 repository;
    public final L4.C_2 scope;
    public final Function1 onResult;

    public SelectTabAction(L4.C_2 scopeRef, Function1 onStatsLoaded, L.o0_2 moderationRepo, int kind) {
        this.kind = kind;
        this.scope = scopeRef;
        this.onResult = onStatsLoaded;
        this.repository = moderationRepo;
    }

    @Override // z4.Function0
    public final Object invoke() {
        // Reported values by kind: 0 gives 4, 1 gives 0, 2 gives 1, 3 gives 2, 4 gives 3, and any
        // other kind gives 4. So kinds 1 to 4 report kind minus 1, while kind 0 and every
        // out-of-range kind, negative ones included, report 4; the int is boxed to Integer when it
        // is passed to the Function1.
        switch (kind) {
            case 0:
                StartSyncCoroutine startForUser = new StartSyncCoroutine(repository, null);
                L4.F_2.x(scope, null, null, startForUser, 3);
                // In every branch, onResult runs after L4.F_2.x returns.
                this.onResult.invoke(4);
                return Unit.INSTANCE;
            case 1:
                StopSyncCoroutine stopForUser = new StopSyncCoroutine(repository, null);
                L4.F_2.x(scope, null, null, stopForUser, 3);
                this.onResult.invoke(0);
                return Unit.INSTANCE;
            case 2:
                ResumeSyncCoroutine resumeForUser = new ResumeSyncCoroutine(repository, null);
                L4.F_2.x(scope, null, null, resumeForUser, 3);
                this.onResult.invoke(1);
                return Unit.INSTANCE;
            case 3:
                ClearSyncCoroutine clearForUser = new ClearSyncCoroutine(repository, null);
                L4.F_2.x(scope, null, null, clearForUser, 3);
                this.onResult.invoke(2);
                return Unit.INSTANCE;
            case 4:
                SimpleAction refreshStats = new SimpleAction(repository, null);
                L4.F_2.x(scope, null, null, refreshStats, 3);
                this.onResult.invoke(3);
                return Unit.INSTANCE;
            default:
                RetryAction submitBatch = new RetryAction(repository, null);
                L4.F_2.x(scope, null, null, submitBatch, 3);
                this.onResult.invoke(4);
                return Unit.INSTANCE;
        }
    }
}
