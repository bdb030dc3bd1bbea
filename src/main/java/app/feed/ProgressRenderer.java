/*
 * Captures the progress value, step, duration, label and click action for PostUiKt.ActionButton.
 * It replays them with the composer passed to k, after setting the low bit of changed.
 */
package app.feed;

import ui.post.PostUiKt;

import kotlin.Unit;
public final class ProgressRenderer implements z4.e_2 {
    public final z4.a_2 action;
    public final int changed;
    public final long duration;
    public final String label;
    public final o0.f_2 progress;
    public final int step;

    public ProgressRenderer(o0.f_2 progress, int step, long duration, String label, z4.a_2 action, int changed) {
        this.progress = progress;
        this.step = step;
        this.duration = duration;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = P.d_2.W(this.changed | 1);
        PostUiKt.ActionButton(this.progress, this.step, this.duration, this.label, this.action, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
