/*
 * When k runs, forwards a stored list, callback and b0.q_2 to EmbedImageGrid along with the P.p_2
 * first argument of k.
 */
package app.feed;

import app.embed.EmbedHelpers;

import java.util.List;

public final class ListDetailLambda implements z4.e_2 {
    public final b0.q_2 $command$delegate;
    public final int $$changed;
    public final Object $metricsLabel;
    public final z4.c_2 $modePum;
    public final int $$default;

    /**
     * Parameters map by position, not by name. The list goes to $metricsLabel, the callback to
     * $modePum and the b0.q_2 to $command$delegate, then the two ints go to $$changed and
     * $$default.
     */
    public ListDetailLambda(List $state, z4.c_2 focusAndModePum, b0.q_2 onCardClick, int $appThemePrefs, int $systemDark) {
        this.$metricsLabel = $state;
        this.$modePum = focusAndModePum;
        this.$command$delegate = onCardClick;
        this.$$changed = $appThemePrefs;
        this.$$default = $systemDark;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set only on $$changed, and $$default is passed unchanged as the last argument.
        int changed = P.d_2.W($$changed | 1);
        Object imageUrls = $metricsLabel;
        b0.q_2 modifier = $command$delegate;
        int defaultFlags = $$default;
        EmbedHelpers.EmbedImageGrid(
                (List) imageUrls,
                $modePum,
                modifier,
                composer,
                changed,
                defaultFlags
        );
        return m4.z_2.a;
    }
}
