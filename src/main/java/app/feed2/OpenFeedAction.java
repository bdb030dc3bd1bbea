/*
 * Click callback for one FeedSource: reports feed.id to onSelect, then calls onDone.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenFeedAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final FeedSource feed;

    public OpenFeedAction(Function1 onSelect, FeedSource feed, Function0 onDone, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.feed = feed;
        this.onDone = onDone;
    }

    @Override // z4.Function0
    public final Object invoke() {
        // Both branches are identical; FeedSheetLambda builds kind 0 for pinned rows and kind 1
        // for saved rows. onDone runs only after onSelect returns, and not at all if onSelect
        // throws.
        switch (kind) {
            case 0:
                this.onSelect.invoke(this.feed.id);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.feed.id);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
