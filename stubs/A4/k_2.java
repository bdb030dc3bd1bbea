package A4;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the first commit's obfuscated name:
 * a is areEqual, b is checkNotNull, d is checkNotNullExpressionValue, e is checkNotNullParameter.
 */
public class k_2 {
    k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
