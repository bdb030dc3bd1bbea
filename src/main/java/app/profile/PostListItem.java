/*
 * Draws one list row from items at the given index, in one of three forms chosen by variant: a
 * PostView through PostUiKt.PostItem; an m4.j_2 whose j field is cast to PostView and whose k
 * field to Boolean, also through PostItem; or a FeedItem through PostUiKt.FeedItemCard. Every form
 * passes the same postActions and altSource and applies the same change-bit handling first. The
 * element type in items must match variant, since each branch casts without a check.
 */
package app.profile;

import app.feed.PostActionCallbacks;
import dev.cyleren.cosmosky.data.FeedItem;
import dev.cyleren.cosmosky.data.PostView;
import ui.post.PostUiKt;

import java.util.List;

public final class PostListItem extends A4.l_2 implements z4.g_2 {
    /**
     * 0 for plain posts, 1 for m4.j_2 entries, and any other value for FeedItem elements.
     */
    public final int variant;
    public final List items;
    public final PostActionCallbacks postActions;
    /**
     * Passed unchanged as the fourth argument to PostItem and FeedItemCard in every branch.
     */
    public final String altSource;

    public PostListItem(List items, PostActionCallbacks postActions, String altSource, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.postActions = postActions;
        this.altSource = altSource;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (variant) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Merge the change flags of the item scope and the index.
                if ((changed & 6) == 0) {
                    // When bits 2 and 4 are both clear, one is set from composer.f(itemScope): 4
                    // if true, 2 otherwise.
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // Bits 16 and 32 are filled in from composer.d(index) the same way.
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Only a value with bits 2, 16 and 128 set and bit 1 clear equals 146 here; 18
                // from an empty start does not, so the post is drawn.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Throws IndexOutOfBoundsException for an index outside items and
                    // ClassCastException when the element is not a PostView.
                    PostView postView = (PostView) this.items.get(index);
                    composer.U(1296233029);
                    PostUiKt.PostItem(postView, this.postActions, null, this.altSource, null, null, false, null, false, false, false, composer, 0, 0, 2036);
                    composer.p(false);
                }
                return m4.z_2.a;
            }
            case 1: {
                w.c_2 itemScope2 = (w.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    m4.j_2 entry = (m4.j_2) this.items.get(index2);
                    composer2.U(-1147313748);
                    PostView postView2 = (PostView) entry.j;
                    // Auto-unboxing means a null k throws NullPointerException before drawing.
                    boolean flag = (Boolean) entry.k;
                    // Unlike the first branch, flag and true fill the last two boolean arguments,
                    // and the trailing ints differ as well.
                    PostUiKt.PostItem(postView2, this.postActions, null, this.altSource, null, null, false, null, false, flag, true, composer2, 0, 6, 500);
                    composer2.p(false);
                }
                return m4.z_2.a;
            }
            default: {
                w.c_2 itemScope3 = (w.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                P.p_2 composer3 = (P.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    // Any variant other than 0 or 1 expects FeedItem elements.
                    FeedItem feedItem = (FeedItem) this.items.get(index3);
                    composer3.U(-344332002);
                    // FeedItemCard takes fewer arguments than PostItem but receives the same
                    // postActions and altSource.
                    PostUiKt.FeedItemCard(feedItem, this.postActions, null, this.altSource, null, false, composer3, 0, 52);
                    composer3.p(false);
                }
                return m4.z_2.a;
            }
        }
    }
}
