package y2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.recyclerview.widget.GapWorker.Task (package-private), a prefetch task whose fields
 * the first commit's merged comparator reads: a is immediate, b viewVelocity, c distanceToItem, d view.
 */
public final class m_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
