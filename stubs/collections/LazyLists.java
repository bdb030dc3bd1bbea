package collections;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's readable name for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn (PLAN.md rule 4):
 * column is m3.k_2.c, the stand-in that serves it, with the trailing composer, changed flags and default mask
 * the Java passes.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn */
    public static void column(Modifier modifier, w.v_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        m3.k_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
