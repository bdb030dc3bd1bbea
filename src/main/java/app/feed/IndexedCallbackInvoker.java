/*
 * When d runs, passes one element of a stored list to a stored z4.c_2 callback, with railIndex
 * choosing the element.
 */
package app.feed;

import java.util.List;

public final class IndexedCallbackInvoker implements z4.a_2 {
    public final int railIndex;
    public final z4.c_2 $isError;
    public final List $key;

    /**
     * The mapping is shifted by one: 0 reads element 1, 1 reads element 2, 2 reads element 3, and
     * any other index reads element 0. Index 2 therefore needs at least four elements.
     */
    public IndexedCallbackInvoker(z4.c_2 callback, List items, int index) {
        this.railIndex = index;
        this.$isError = callback;
        this.$key = items;
    }

    @Override
    public final Object d() {
        Object value;
        switch (railIndex) {
            case 0:
                value = $key.get(1);
                $isError.b(value);
                return m4.z_2.a;
            case 1:
                value = $key.get(2);
                $isError.b(value);
                return m4.z_2.a;
            case 2:
                value = $key.get(3);
                $isError.b(value);
                return m4.z_2.a;
            default:
                value = $key.get(0);
                $isError.b(value);
                return m4.z_2.a;
        }
    }
}
