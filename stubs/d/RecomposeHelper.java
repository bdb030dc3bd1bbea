package d;

/**
 * Stand-in for statics that R8 moved out of Kotlin's generated data-class methods, under the first
 * commit's readable name: k and buildDescription end a toString (StringBuilder.append, toString),
 * concat joins two values into a string.
 */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** builder.append(value).append(end).toString() */
    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String buildDescription(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
