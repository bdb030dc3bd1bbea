/*
 * Handles one back press by taking only the first step that applies: clear the viewer session,
 * clear a pending value, dismiss an open panel or back-stack entry, or return to tab 0. If none
 * applies, nothing changes.
 */
package app.feed2;

public final class BackPressAction implements z4.a_2 {
    public final CosmoSkyUiState $screenState;
    public final z4.a_2 $onDismissAction;
    public final z4.c_2 $onResultAction;
    public final P.Y_2 $pendingValue;
    public final L4.C_2 $coroutineScope;
    public final L.o0_2 $viewerSession;

    public BackPressAction(L.o0_2 $viewerSession, L4.C_2 $coroutineScope, CosmoSkyUiState $screenState, z4.a_2 $onDismissAction, z4.c_2 $onResultAction, P.Y_2 $pendingValue) {
        this.$viewerSession = $viewerSession;
        this.$coroutineScope = $coroutineScope;
        this.$screenState = $screenState;
        this.$onDismissAction = $onDismissAction;
        this.$onResultAction = $onResultAction;
        this.$pendingValue = $pendingValue;
    }

    @Override
    public final Object d() {
        // The order matters. With the composer open and a pending value set, the first press only
        // clears the value and the second press dismisses the composer.
        if (this.$viewerSession.c()) {
            L4.F_2.x(this.$coroutineScope, null, null, new ClearSessionSuspend(this.$viewerSession, null), 3);
        } else if (this.$pendingValue.getValue() != null) {
            this.$pendingValue.setValue(null);
        } else if (this.$screenState.editProfile.isOpen || this.$screenState.composer.isOpen || this.$screenState.showFeedsSheet || this.$screenState.chat.activeConvo != null || !this.$screenState.backStack.isEmpty()) {
            this.$onDismissAction.d();
        } else if (this.$screenState.selectedTab != 0) {
            // Falls back to the first tab before leaving the screen.
            this.$onResultAction.b(0);
        }
        return m4.z_2.a;
    }
}
