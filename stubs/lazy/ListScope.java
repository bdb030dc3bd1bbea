package lazy;

/**
 * The first commit's readable name for androidx.compose.foundation.lazy.LazyListScope (PLAN.md rule 4): its
 * stand-in w.g_2 serves it, being one; the Java calls the real items on it.
 */
public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
