package m3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.q_2;
import java.util.AbstractCollection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in for R8-merged statics of kotlin.collections.CollectionsKt and androidx.compose.foundation.ScrollKt
 * under the first commit's obfuscated name: j listOf(element), g createListBuilder() (as the ListBuilder it
 * is), f build(builder) (as the AbstractCollection it is); n the composable rememberScrollState() (R8
 * dropped its changed flags: 0 is handed on, with the initial value left to its default), i
 * horizontalScroll(state) and p verticalScroll(state), their modifiers back as b0.q_2 (through
 * {@link ScrollConversions}).
 */
public final class a_2 {
    private a_2() {
    }

    /** build(builder) */
    @SuppressWarnings("unchecked")
    public static <E> AbstractCollection<E> f(List<E> builder) {
        return (AbstractCollection<E>) CollectionsKt.build(builder);
    }

    /** createListBuilder() */
    @SuppressWarnings("unchecked")
    public static <E> ListBuilder<E> g() {
        return (ListBuilder<E>) CollectionsKt.createListBuilder();
    }

    /** horizontalScroll(state) */
    public static q_2 i(Modifier modifier, ScrollState state) {
        return q_2.of(ScrollConversions.horizontalScroll(modifier, state));
    }

    /** listOf(element) */
    public static <T> List<T> j(T element) {
        return CollectionsKt.listOf(element);
    }

    /** rememberScrollState() */
    public static ScrollState n(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) */
    public static q_2 p(Modifier modifier, ScrollState state) {
        return q_2.of(ScrollConversions.verticalScroll(modifier, state));
    }
}
