/*
 * Passes a profile's actor string to a clipboard callback. Both switch branches do the same thing,
 * so caseIndex does not change the result.
 */
package app.feed2;

public final class CopyTextAction implements z4.a_2 {
    public final int $caseIndex;
    public final z4.c_2 $clipboardAction;
    public final FeedEvent $profileSource;

    public CopyTextAction(z4.c_2 $clipboardAction, FeedEvent $profileSource, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$clipboardAction = $clipboardAction;
        this.$profileSource = $profileSource;
    }

    @Override
    public final Object d() {
        switch (this.$caseIndex) {
            case 0:
                // The cast throws ClassCastException when the FeedEvent is not a ProfileHolder.
                String source = ((ProfileHolder) this.$profileSource).state.actor;
                this.$clipboardAction.b(source);
                return m4.z_2.a;
            default:
                String source_1 = ((ProfileHolder) this.$profileSource).state.actor;
                this.$clipboardAction.b(source_1);
                return m4.z_2.a;
        }
    }

}
