package w;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the default contentType of androidx.compose.foundation.lazy.LazyListScope.items (the
 * library's lambda { null }, LazyListScope$items$1) under the first commit's obfuscated name: m is that
 * lambda, read from the library.
 */
public final class m_2 {
    /** LazyListScope$items$1.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final Function1 m = defaultContentType();

    private m_2() {
    }

    @SuppressWarnings("rawtypes")
    private static Function1 defaultContentType() {
        try {
            java.lang.reflect.Field instance = Class.forName("androidx.compose.foundation.lazy.LazyListScope$items$1").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (Function1) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
