package app.profile;

import app.auth.dpop.PostThread;
import java.util.Comparator;

/**
 * Kind 0 sorts ascending by indexedAt (oldest first), kind 1 descending by indexedAt, and any other
 * kind descending by likeCount (top first).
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
                return kotlin.comparisons.ComparisonsKt.compareValues(((PostThread) obj).post.indexedAt, ((PostThread) obj2).post.indexedAt);
            case 1:
                // Descending order comes from swapping the operands, not from negating the
                // comparison result.
                return kotlin.comparisons.ComparisonsKt.compareValues(((PostThread) obj2).post.indexedAt, ((PostThread) obj).post.indexedAt);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PostThread) obj2).post.likeCount, ((PostThread) obj).post.likeCount);
        }
    }
}
