package lazy;

/**
 * The first commit's readable name for androidx.compose.foundation.lazy.LazyListState (PLAN.md rule 4): its
 * stand-in w.v_2 serves it, being one.
 */
public interface ListState {
}
