/*
 * When k runs, forwards a FeedItem2, three z4.c_2 callbacks and a b0.q_2 to EmbedExternalLink,
 * adding the P.p_2 first argument of k and two flag words.
 */
package app.feed;

import app.auth.dpop.FeedItem2;
import app.embed.EmbedHelpers;

public final class FourCallbackComposeLambda implements z4.e_2 {
    public final FeedItem2 $insets;
    public final z4.c_2 $onReplyClick;
    public final z4.c_2 $onUrlClick;
    public final z4.c_2 $url;
    public final b0.q_2 modifier;
    public final int $$default;
    public final int $$changed;

    /**
     * Whatever the field names, the callbacks reach EmbedExternalLink in constructor order:
     * second, third, then fourth parameter. label becomes $$changed and leftFont becomes
     * $$default.
     */
    public FourCallbackComposeLambda(
            FeedItem2 onUrlClick,
            z4.c_2 onReplyClick,
            z4.c_2 url,
            z4.c_2 style,
            b0.q_2 config,
            int label,
            int leftFont
    ) {
        this.$insets = onUrlClick;
        this.$onReplyClick = onReplyClick;
        this.$url = url;
        this.$onUrlClick = style;
        this.modifier = config;
        this.$$changed = label;
        this.$$default = leftFont;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 0 set, so 2 becomes 3, while $$default is passed as given.
        int changed = P.d_2.W($$changed | 1);
        FeedItem2 feedItem2 = $insets;
        b0.q_2 paintState = modifier;
        int defaultFlags = $$default;
        z4.c_2 composableLambda1 = $onReplyClick;
        z4.c_2 composableLambda12 = $url;
        z4.c_2 composableLambda13 = $onUrlClick;
        EmbedHelpers.EmbedExternalLink(
                feedItem2,
                composableLambda1,
                composableLambda12,
                composableLambda13,
                paintState,
                composer,
                changed,
                defaultFlags
        );
        return m4.z_2.a;
    }
}
