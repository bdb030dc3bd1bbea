package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The first commit's readable name for androidx.compose.foundation.lazy.LazyItemScope (PLAN.md rule 4): its
 * stand-in w.c_2 serves it, being one, so an item lambda that casts its scope to this name gets it.
 */
public interface ItemScope extends LazyItemScope {
}
