package foundation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A readable name the first commit gives the key lambda of androidx.compose.foundation.lazy's
 * items(items, key) ({ index -> key(items[index]) }, LazyDslKt$items$2), kind 13 of an R8-merged lambda
 * class (the only kind the first commit makes): invoke hands on to the library's lambda made from key and
 * items (lazy.ListItemLambdas).
 */
public final class ItemsBuilder implements Function1<Integer, Object> {
    public final int kind;
    private final Function1<Integer, Object> real;

    public ItemsBuilder(int kind, Function1<?, ?> key, List<?> items) {
        this.kind = kind;
        this.real = lazy.ListItemLambdas.key(key, items);
    }

    @Override
    public Object invoke(Integer index) {
        return real.invoke(index);
    }
}
