package m3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.v_2;

/**
 * Stand-in for R8-merged members of androidx.compose.foundation.lazy.LazyDslKt,
 * androidx.compose.foundation.BorderStrokeKt and androidx.compose.ui.internal.InlineClassHelperKt under the
 * first commit's obfuscated name: c LazyColumn and d LazyRow (the composables of {@link LazyLists}, with the
 * trailing composer, changed flags and default mask the Java passes), b BorderStroke(width, color) (as the
 * r.u_2 stand-in, through {@link BorderStrokes}), r throwIllegalStateException.
 */
public final class k_2 {
    private k_2() {
    }

    /** BorderStroke(width, color) */
    public static r.u_2 b(float width, long color) {
        return r.u_2.of(BorderStrokes.borderStroke(width, color));
    }

    /** LazyColumn */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, v_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, (Function1<Object, Unit>) content, composer, changed, defaults);
    }

    /** LazyRow */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, v_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, (Function1<Object, Unit>) content, composer, changed, defaults);
    }

    /** throwIllegalStateException */
    public static void r(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
