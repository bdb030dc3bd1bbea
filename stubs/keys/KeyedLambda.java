package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under the first commit's readable name, for the key lambda that the foundation's inline
 * LazyListScope.items(items: List, key, ...) makes around the caller's key function:
 * {@code index -> key(items[index])}. The first argument is the number R8 gave the merged lambda.
 */
public final class KeyedLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> key;
    public final Object items;

    /** the key lambda of items(items, key): key, items */
    @SuppressWarnings("unchecked")
    public KeyedLambda(int lambdaNumber, Function1<?, ?> key, Object items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(((List<?>) items).get((Integer) index));
    }
}
