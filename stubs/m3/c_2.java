package m3;

import androidx.compose.ui.input.key.KeyEventType;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEventType's statics under the first commit's obfuscated
 * name: f is equals-impl0(type, other) (two key event types as the ints the Java holds), which Java can
 * reach only under its JVM name.
 */
public final class c_2 {
    private static final MethodHandle EQUALS;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(KeyEventType.class, "equals-impl0",
                    MethodType.methodType(boolean.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** KeyEventType.equals-impl0 */
    public static boolean f(int type, int other) {
        try {
            return (boolean) EQUALS.invokeExact(type, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
