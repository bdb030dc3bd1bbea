package app.profile;

import app.auth.dpop.PostThread;
import collections.Comparisons;
import java.util.Comparator;

/**
 * Kind 0 sorts ascending by sortTime, kind 1 descending by sortTime, and any other kind descending
 * by sortValue.
 */
public final class PostComparator implements Comparator {
    public final int kind;

    public PostComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Comparisons.compareValues(((PostThread) obj).post.sortTime(), ((PostThread) obj2).post.sortTime());
            case 1:
                // Descending order comes from swapping the operands, not from negating the
                // comparison result.
                return Comparisons.compareValues(((PostThread) obj2).post.sortTime(), ((PostThread) obj).post.sortTime());
            default:
                return Comparisons.compareValues(((PostThread) obj2).post.sortValue, ((PostThread) obj).post.sortValue);
        }
    }
}
