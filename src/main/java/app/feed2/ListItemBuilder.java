/*
 * Maps one argument to a result by kind. Kind 0 looks up the list item at an index and passes it
 * to a StateMapperLambda, so index 2 sends second.get(2) to first.b. Any other kind pairs a new
 * v.k0_2 with the stored one in a v.y_2 and writes that into first.a.
 */
package app.feed2;

import java.util.List;

public final class ListItemBuilder extends A4.l_2 implements z4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemBuilder(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // key of the item at the given index
                int iIntValue = ((Number) obj).intValue();
                return ((StateMapperLambda) this.first).b(((List) this.second).get(iIntValue));
            default:
                v.k0_2 added = (v.k0_2) obj;
                v.y_2 combined = new v.y_2((v.k0_2) this.second, added);
                ((M.I) this.first).a.setValue(combined);
                return m4.z_2.a;
        }
    }
}
