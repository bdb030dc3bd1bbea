package lazy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Part of the stand-ins for the key and content-type lambdas of androidx.compose.foundation.lazy's
 * items(items, key, contentType) (foundation.ItemsBuilder, lists.ListKeyLambda, node.NodeLambda): makes the
 * library's own lambdas, which are anonymous classes of LazyDslKt that Java can't name: key
 * ({ index -> key(items[index]) }, LazyDslKt$items$2), contentType ({ index -> contentType(items[index]) },
 * LazyDslKt$items$3) and the default contentType ({ null }, LazyDslKt$items$1).
 */
public final class ListItemLambdas {
    private static final Constructor<?> KEY;
    private static final Constructor<?> CONTENT_TYPE;
    private static final Field DEFAULT_CONTENT_TYPE;

    static {
        try {
            KEY = Class.forName("androidx.compose.foundation.lazy.LazyDslKt$items$2").getConstructor(Function1.class, List.class);
            CONTENT_TYPE = Class.forName("androidx.compose.foundation.lazy.LazyDslKt$items$3").getConstructor(Function1.class, List.class);
            DEFAULT_CONTENT_TYPE = Class.forName("androidx.compose.foundation.lazy.LazyDslKt$items$1").getField("INSTANCE");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ListItemLambdas() {
    }

    /** LazyDslKt$items$2(key, items) */
    @SuppressWarnings("unchecked")
    public static Function1<Integer, Object> key(Function1<?, ?> key, List<?> items) {
        return (Function1<Integer, Object>) make(KEY, key, items);
    }

    /** LazyDslKt$items$3(contentType, items) */
    @SuppressWarnings("unchecked")
    public static Function1<Integer, Object> contentType(Function1<?, ?> contentType, List<?> items) {
        return (Function1<Integer, Object>) make(CONTENT_TYPE, contentType, items);
    }

    /** LazyDslKt$items$1.INSTANCE */
    public static Function1<?, ?> defaultContentType() {
        try {
            return (Function1<?, ?>) DEFAULT_CONTENT_TYPE.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object make(Constructor<?> constructor, Object lambda, List<?> items) {
        try {
            return constructor.newInstance(lambda, items);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
