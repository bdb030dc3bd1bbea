/*
 * One-argument callback bound to a FeedViewModel and a key string; it wraps its String argument in
 * a SemanticsAction and applies that under the key.
 */
package app.feed2;

import app.feed.SemanticsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedNameHandler implements Function1 {
    public final int kind;
    public final String key;
    public final FeedViewModel target;

    public FeedNameHandler(FeedViewModel viewModel, String feedName, int kind) {
        this.kind = kind;
        this.key = feedName;
        this.target = viewModel;
    }

    @Override // z4.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String key = this.key;
        String handle = (String) obj;
        // kind 0 calls updateProfileViewers on target with 3 as the SemanticsAction second
        // argument; any other kind passes target to the static updateLocalViewerState with 5. A
        // non-String argument fails the cast above.
        switch (i) {
            case 0:
                FeedViewModel feedViewModel = this.target;
                SemanticsAction profileViewer = new SemanticsAction(handle, 3);
                feedViewModel.updateProfileViewers(key, profileViewer);
                return Unit.INSTANCE;
            default:
                FeedViewModel feedViewModel2 = this.target;
                SemanticsAction viewerInfo = new SemanticsAction(handle, 5);
                FeedViewModel.updateLocalViewerState(feedViewModel2, key, viewerInfo);
                return Unit.INSTANCE;
        }
    }
}
