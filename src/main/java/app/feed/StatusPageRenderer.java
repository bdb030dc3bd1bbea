/*
 * Captures a count and two strings for PostUiKt.StatCount and replays them with the composer
 * passed to k.
 */
package app.feed;

import ui.post.PostUiKt;

import kotlin.Unit;
public final class StatusPageRenderer implements z4.e_2 {
    public final int count;
    public final String firstText;
    public final String secondText;
    public final int changed;

    /**
     * The second int is the changed flags, not a count, and it gets its low bit set before
     * P.d_2.W.
     */
    public StatusPageRenderer(int i, int i3, String str, String str2) {
        this.count = i;
        this.firstText = str;
        this.secondText = str2;
        this.changed = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = P.d_2.W(this.changed | 1);
        PostUiKt.StatCount(this.count, this.firstText, this.secondText, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
