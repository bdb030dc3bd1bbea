/*
 * Draws one row of a list of feed generators from an item scope, an index, a composer and a change
 * bitmask. The feed at the index is taken from feeds, a click action wrapping onOpen and that feed
 * is cached through the composer, and the row is drawn with DiscoverComposables.FeedHeader
 * followed by a 0.5 divider in the palette's divider colour. The three variants run the same steps
 * and differ only in the keys passed to composer.U and in the tag given to FeedItemAction.
 */
package app.profile;

import dev.cyleren.cosmosky.data.FeedGeneratorView;
import discover.ui.DiscoverComposables;
import ui.theme.ColorPalette;

import java.util.List;

public final class FeedGeneratorListItem extends A4.l_2 implements z4.g_2 {
    /**
     * Selects the branch in h: 0, 1 or any other value, which tag their FeedItemAction with 1, 0
     * and 2 respectively.
     */
    public final int variant;
    /**
     * Read by index on every call; an index outside its bounds makes List.get throw, and each
     * element is cast to FeedGeneratorView.
     */
    public final List feeds;
    public final z4.c_2 onOpen;
    public final ColorPalette style;


    public FeedGeneratorListItem(List feeds, z4.c_2 onOpen, ColorPalette style, int tag) {
        super(4);
        this.variant = tag;
        this.feeds = feeds;

        this.onOpen = onOpen;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.variant) {
            case 0: {
                w.c_2 items = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Merge the change flags of the item scope and the index.
                if ((changed & 6) == 0) {
                    // When bits 2 and 4 are both clear, one of them is filled in from
                    // composer.f(items): 4 if it returns true, 2 otherwise.
                    changed |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // Likewise bits 16 and 32 are filled in from composer.d(index): 32 when true,
                    // 16 otherwise.
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, so the composer.P() path needs bits 2, 16 and 128 set
                // and bit 1 clear; for example changed 0 with f and d both false becomes 18, which
                // is not 146, so the row is drawn.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    FeedGeneratorView feedGeneratorView = (FeedGeneratorView) this.feeds.get(index);
                    composer.U(1294611636);
                    composer.U(1565783462);
                    z4.c_2 openCallback = this.onOpen;
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass.
                    boolean openChanged = composer.f(openCallback) | composer.h(feedGeneratorView);
                    Object openAction = composer.K();
                    // A new FeedItemAction is built and handed to composer.e0 only when an input
                    // changed or composer.K() returned the sentinel P.l_2.a; otherwise the earlier
                    // object is reused as onClick.
                    if (openChanged || openAction == P.l_2.a) {
                        openAction = new FeedItemAction(openCallback, feedGeneratorView, 1);
                        composer.e0(openAction);
                    }
                    z4.a_2 onClick = (z4.a_2) openAction;
                    composer.p(false);
                    DiscoverComposables.FeedHeader(feedGeneratorView, onClick, composer, 0);

                    // The divider follows every header, with thickness 0.5 and the colour from
                    // style.divider.
                    L.R0_2.c(null, 0.5f, this.style.divider, composer, 48, 1);
                    composer.p(false);
                }
                return m4.z_2.a;
            }
            case 1: {
                w.c_2 items2 = (w.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // Same steps as the first branch with different composer keys.
                    FeedGeneratorView feedGeneratorView2 = (FeedGeneratorView) this.feeds.get(index2);
                    composer2.U(1298003408);
                    composer2.U(1565892870);
                    z4.c_2 openCallback2 = this.onOpen;
                    boolean openChanged2 = composer2.f(openCallback2) | composer2.h(feedGeneratorView2);
                    Object openAction2 = composer2.K();
                    if (openChanged2 || openAction2 == P.l_2.a) {
                        // This branch tags the action with 0.
                        openAction2 = new FeedItemAction(openCallback2, feedGeneratorView2, 0);
                        composer2.e0(openAction2);
                    }
                    z4.a_2 onClick2 = (z4.a_2) openAction2;
                    composer2.p(false);
                    DiscoverComposables.FeedHeader(feedGeneratorView2, onClick2, composer2, 0);
                    L.R0_2.c(null, 0.5f, this.style.divider, composer2, 48, 1);
                    composer2.p(false);
                }
                return m4.z_2.a;
            }
            default: {
                w.c_2 items3 = (w.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                P.p_2 composer3 = (P.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    // Any variant other than 0 or 1 reaches this branch.
                    FeedGeneratorView feedGeneratorView3 = (FeedGeneratorView) this.feeds.get(index3);
                    composer3.U(-753406015);
                    composer3.U(2053907701);
                    z4.c_2 openCallback3 = this.onOpen;
                    boolean openChanged3 = composer3.f(openCallback3) | composer3.h(feedGeneratorView3);
                    Object openAction3 = composer3.K();
                    if (openChanged3 || openAction3 == P.l_2.a) {
                        // This branch tags the action with 2.
                        openAction3 = new FeedItemAction(openCallback3, feedGeneratorView3, 2);
                        composer3.e0(openAction3);
                    }
                    z4.a_2 onClick3 = (z4.a_2) openAction3;
                    composer3.p(false);
                    DiscoverComposables.FeedHeader(feedGeneratorView3, onClick3, composer3, 0);
                    L.R0_2.c(null, 0.5f, this.style.divider, composer3, 48, 1);
                    composer3.p(false);
                }
                return m4.z_2.a;
            }
        }
    }
}
