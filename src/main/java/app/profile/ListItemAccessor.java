/*
 * Turns an index argument into a list read and returns null. b converts its argument with
 * Number.intValue and calls list.get on that index, then drops the element. Its one visible effect
 * is that an index outside 0 to size minus one throws the List's IndexOutOfBoundsException. The
 * kind field is set at construction and picks a switch branch, but every branch runs the same
 * three steps.
 */
package app.profile;

import java.util.List;

// Looks up the item at the given index and reports no content type
public final class ListItemAccessor extends A4.l_2 implements z4.c_2 {
    public final int kind;
    public final List list;

    /**
     * kind may be any int, and NotificationListBuilder builds one with kind 3. The branch it picks
     * does not change the result.
     */
    public ListItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object indexValue) {
        // There are fourteen branches, cases 0 to 12 plus default, and each reads one index and
        // returns null.
        switch (this.kind) {
            case 0:
                {
                    // A non-Number argument fails this cast with ClassCastException. A fractional
                    // Number such as 2.7 is truncated by intValue to 2, so list.get(2) is the read
                    // that happens.
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 1:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 2:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 3:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 4:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 5:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 6:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 7:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 8:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 9:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 10:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 11:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            case 12:
                {
                    int it = ((Number) indexValue).intValue();
                    this.list.get(it);
                    return null;
                }
            default:
                {
                    // The default branch takes every kind outside 0 to 12, negative values
                    // included, and acts like the numbered cases.
                    int i = ((Number) indexValue).intValue();
                    this.list.get(i);
                    return null;
                }
        }
    }
}
