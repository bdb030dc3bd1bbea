/*
 * Item content for a lazy list: each item draws a skeleton loading row followed by a 0.5-thick
 * divider in the palette's divider colour. The item index is converted but does not change what is
 * drawn, so every index looks the same.
 */
package app.profile;

import discover.ui.DiscoverComposables;
import ui.theme.ColorPalette;

/** List item content: a placeholder row followed by a divider. */
public final class DividerItemContent implements z4.g_2 {
    public final ColorPalette imageLoader;

    public DividerItemContent(ColorPalette imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        A4.k_2.e(itemScope, "$this$items");
        // This mask is tested against 129 rather than 17: changed = 128 skips drawing only when
        // composer.B() holds, while 129 or 0 always draws.
        if ((changed & 129) == 128 && composer.B()) {
            composer.P();
        } else {
            DiscoverComposables.SkeletonLoading(0, composer);
            L.R0_2.c(null, 0.5f, this.imageLoader.dividerColor, composer, 48, 1);
        }
        return m4.z_2.a;
    }
}
