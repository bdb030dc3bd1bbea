package node;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A readable name the first commit gives the content-type lambda of androidx.compose.foundation.lazy's
 * items(items) with the default content type ({ index -> contentType(items[index]) } over { null },
 * LazyDslKt$items$3 over LazyDslKt$items$1), the kind R8 gave it in the lambda class it merged it into:
 * invoke hands on to the library's lambda made from the items (lazy.ListItemLambdas).
 */
public final class NodeLambda implements Function1<Integer, Object> {
    public final int kind;
    private final Function1<Integer, Object> real;

    public NodeLambda(int kind, List<?> items) {
        this.kind = kind;
        this.real = lazy.ListItemLambdas.contentType(lazy.ListItemLambdas.defaultContentType(), items);
    }

    @Override
    public Object invoke(Integer index) {
        return real.invoke(index);
    }
}
