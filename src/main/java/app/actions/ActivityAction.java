package app.actions;

import app.feed2.ComposerMediaType;
import dev.cyleren.cosmosky.MainActivity;
import dev.cyleren.cosmosky.data.PostView;
import kotlin.Unit;

/**
 * Three-argument action bound to the activity. kind 2, the only kind, opens the composer of the
 * activity's view model for a reply to the first post or a quote of the second, with an optional
 * media picker.
 */
public final class ActivityAction implements z4.f_2 {
    public final int kind;
    public final Object owner;

    public ActivityAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object replyTo, Object quotedPost, Object launchMedia) {
        // The view model is looked up on each call, so the current one gets the action.
        ((MainActivity) this.owner).getViewModel().openComposer((PostView) replyTo, (PostView) quotedPost, (ComposerMediaType) launchMedia);
        return Unit.INSTANCE;
    }
}
