/*
 * Reports whether a list is scrolled close to its end. The result is true only when the check is
 * enabled, nothing is loading, and the last index is at least the item count minus five. Kind 0
 * accepts any count above 0, while the other kind needs more than 1.
 */
package app.profile;

import java.util.List;

public final class ScrollNearEndCheck implements z4.a_2 {
    public final boolean enabled;
    public final boolean isLoading;
    public final w.v_2 listState;
    public final int kind;

    public ScrollNearEndCheck(boolean enabled, boolean isLoading, w.v_2 listState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.listState = listState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                boolean nearEnd = false;
                if (this.enabled) {
                    if (!this.isLoading) {
                        // Layout is read fresh on each call. lastIndex is field a of the element
                        // that M takes from layoutInfo.j, or 0 when M gives null. Example: with 20
                        // items, index 15 gives 15 >= 15 and returns true, while index 14 returns
                        // false.
                        w.n_2 layoutInfo = this.listState.h();
                        w.o_2 lastVisible = (w.o_2) n4.m_2.M((List) layoutInfo.j);
                        int lastIndex = 0;
                        if (lastVisible != null) {
                            lastIndex = lastVisible.a;
                        }
                        int totalItems = layoutInfo.m;
                        if (totalItems > 0) {
                            nearEnd = lastIndex >= totalItems + (-5);
                        }
                    }
                }
                return nearEnd;
            default:
                boolean reachedEnd = false;
                if (this.enabled) {
                    if (!this.isLoading) {
                        w.n_2 visibleInfo = this.listState.h();
                        w.o_2 lastItem = (w.o_2) n4.m_2.M((List) visibleInfo.j);
                        int lastItemIndex = 0;
                        if (lastItem != null) {
                            lastItemIndex = lastItem.a;
                        }
                        int itemCount = visibleInfo.m;
                        // This is the only difference from kind 0: a single-item list returns
                        // false here, while kind 0 returns true for it (0 >= -4).
                        if (itemCount > 1) {
                            reachedEnd = lastItemIndex >= itemCount + (-5);
                        }
                    }
                }
                return reachedEnd;
        }
    }
}
