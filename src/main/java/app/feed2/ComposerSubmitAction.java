/*
 * Acts as a no-argument callback that builds one of two objects around repository, hands it with
 * scope to L4.F_2.x, then calls onDismiss and returns Unit.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerSubmitAction implements Function0 {
    public final int kind;
    public final L.o0_2 repository;
    public final Function0 onDismiss;
    public final L4.C_2 scope;

    public ComposerSubmitAction(L4.C_2 scopeRef, Function0 onDismiss, L.o0_2 repository, int kind) {
        this.kind = kind;
        this.scope = scopeRef;
        this.onDismiss = onDismiss;
        this.repository = repository;
    }

    @Override // z4.Function0
    public final Object invoke() {
        // kind 0 builds CancelSyncCoroutine; every other kind, negative ones included, builds
        // DismissAction. In both branches onDismiss runs after L4.F_2.x returns.
        switch (kind) {
            case 0:
                CancelSyncCoroutine cancelForUser = new CancelSyncCoroutine(repository, null);
                L4.F_2.x(scope, null, null, cancelForUser, 3);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                DismissAction submitMcqResponse = new DismissAction(repository, null);
                L4.F_2.x(scope, null, null, submitMcqResponse, 3);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
