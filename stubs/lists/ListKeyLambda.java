package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A readable name the first commit gives the key lambda of androidx.compose.foundation.lazy's
 * items(items, key) ({ index -> key(items[index]) }, LazyDslKt$items$2), the kind R8 gave it in the lambda
 * class it merged it into: invoke hands on to the library's lambda made from key and items
 * (lazy.ListItemLambdas). The first commit's other names for it (app.callbacks.ItemKeyFactory,
 * app.callbacks.ListKeyLambda, app.callbacks.ListItemKeyFactory, app.lists.IndexedKeyLambda, made with
 * the same arguments) are pointed at it.
 */
public final class ListKeyLambda implements Function1<Integer, Object> {
    public final int kind;
    private final Function1<Integer, Object> real;

    public ListKeyLambda(int kind, Function1<?, ?> key, List<?> items) {
        this.kind = kind;
        this.real = lazy.ListItemLambdas.key(key, items);
    }

    @Override
    public Object invoke(Integer index) {
        return real.invoke(index);
    }
}
