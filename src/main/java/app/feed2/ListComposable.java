/*
 * Stores the arguments of one AppScreens.showTabsHeader call and replays them each time k receives
 * a composer, so the header is drawn again with the same items, title and callbacks.
 */
package app.feed2;

import app.screens.AppScreens;

import java.util.List;

public final class ListComposable implements z4.e_2 {
    public final List $items;
    public final String $title;
    public final z4.a_2 $onItemAction;
    public final z4.a_2 $onHeaderAction;
    public final z4.a_2 $onFooterAction;
    public final z4.c_2 $onEmptyAction;
    public final int $temp0;

    public ListComposable(List $items, String $title, z4.a_2 $onItemAction, z4.a_2 $onHeaderAction, z4.a_2 $onFooterAction, z4.c_2 $onEmptyAction, int temp0) {
        this.$items = $items;
        this.$title = $title;
        this.$onItemAction = $onItemAction;
        this.$onHeaderAction = $onHeaderAction;
        this.$onFooterAction = $onFooterAction;
        this.$onEmptyAction = $onEmptyAction;
        this.$temp0 = temp0;
    }

    @Override
    public final Object k(Object $composer, Object obj_1) {
        P.p_2 $composer_1 = (P.p_2) $composer;
        ((Integer) obj_1).intValue();
        // The lowest bit of temp0 is set before P.d_2.W: 4 becomes 5, and 5 stays 5.
        AppScreens.showTabsHeader(this.$items, this.$title, this.$onItemAction, this.$onHeaderAction, this.$onFooterAction, this.$onEmptyAction, $composer_1, P.d_2.W(this.$temp0 | 1));
        return m4.z_2.a;
    }

}
