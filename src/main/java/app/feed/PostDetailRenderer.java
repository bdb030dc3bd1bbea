/*
 * Captures every argument of PostUiKt.PostContent and replays them when k is called with a
 * composer. Both kind branches make the same call with the same values, so kind only picks a
 * branch and does not change the result.
 */
package app.feed;

import dev.cyleren.cosmosky.data.PostView;

import ui.post.PostUiKt;

import kotlin.Unit;
public final class PostDetailRenderer implements z4.e_2 {
    public final int kind;
    public final PostView post;
    public final PostActionCallbacks callbacks;
    public final b0.q_2 modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean firstFlag;
    public final String fourthText;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Note the order: the last int (i5) becomes kind, while i, i3 and i4 become changed, changed1
     * and defaults.
     */
    public PostDetailRenderer(PostView postView, PostActionCallbacks postActionCallbacks, b0.q_2 modifier, String str, String str2, String str3, boolean flag, String str4, boolean flag2, boolean flag3, boolean flag4, boolean flag5, int i, int i3, int i4, int i5) {
        this.kind = i5;
        this.post = postView;
        this.callbacks = postActionCallbacks;
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.firstFlag = flag;
        this.fourthText = str4;
        this.secondFlag = flag2;
        this.thirdFlag = flag3;
        this.fourthFlag = flag4;
        this.fifthFlag = flag5;
        this.changed = i;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Only changed gets its low bit forced on before P.d_2.W; changed1 goes through W
                // unmodified, and defaults is passed raw. For example, changed = 0 becomes W(1).
                int updatedChanged = P.d_2.W(this.changed | 1);
                int updatedChanged1 = P.d_2.W(this.changed1);
                PostUiKt.PostContent(this.post, this.callbacks, this.modifier, this.firstText, this.secondText, this.thirdText, this.firstFlag, this.fourthText, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, composer, updatedChanged, updatedChanged1, this.defaults);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = P.d_2.W(this.changed | 1);
                int updatedChanged3 = P.d_2.W(this.changed1);
                PostUiKt.PostContent(this.post, this.callbacks, this.modifier, this.firstText, this.secondText, this.thirdText, this.firstFlag, this.fourthText, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, composer2, updatedChanged2, updatedChanged3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
