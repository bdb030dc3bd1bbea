package g0;

import androidx.compose.ui.focus.FocusDirection;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.ui.focus.FocusDirection (a value class, boxed) under the first commit's
 * obfuscated name: the field a is the value the box holds (unbox-impl, read when wrapped), the static a
 * equals-impl0. The first commit reaches it only in the focus code R8 copied into CallbackAdapter (kinds 2, 5
 * and 6), which nothing constructs.
 */
public final class b_2 {
    public final FocusDirection real;
    /** the value (unbox-impl) */
    public final int a;

    public b_2(FocusDirection real) {
        this.real = real;
        this.a = (Integer) Reflection.call(FocusDirection.class, real, "unbox-impl", new Class<?>[0]);
    }

    /** equals-impl0 */
    public static boolean a(int direction, int other) {
        return (Boolean) Reflection.call(FocusDirection.class, null, "equals-impl0", new Class<?>[] {int.class, int.class}, direction, other);
    }
}
