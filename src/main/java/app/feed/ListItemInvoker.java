/*
 * When d runs, passes element 0, 1 or 2 of a stored list to a stored z4.c_2 callback, chosen by
 * railIndex.
 */
package app.feed;

import java.util.List;

public final class ListItemInvoker implements z4.a_2 {
    public final int railIndex;
    public final z4.c_2 $node;
    public final Object $items;

    /**
     * Any index other than 0 or 1 reads element 2, so the list then needs at least three elements.
     */
    public ListItemInvoker(z4.c_2 callback, List items, int index) {
        this.railIndex = index;
        this.$node = callback;
        this.$items = items;
    }

    @Override
    public final Object d() {
        Object item;
        switch (railIndex) {
            case 0:
                item = ((List) $items).get(0);
                $node.b(item);
                return m4.z_2.a;
            case 1:
                item = ((List) $items).get(1);
                $node.b(item);
                return m4.z_2.a;
            default:
                item = ((List) $items).get(2);
                $node.b(item);
                return m4.z_2.a;
        }
    }
}
