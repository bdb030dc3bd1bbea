package d;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for statics that R8 moved out of the code around them and merged, under the first commit's
 * obfuscated name. p is the body of the Compose runtime's Updater.set(value: Int, block), run after
 * the Java's own check that the composer is inserting or remembers another value: it remembers the
 * value and applies block to the current node with it (Composer.updateRememberedValue,
 * Composer.apply). The others are the steps of Kotlin's generated data-class methods and string
 * templates: k ends a toString (StringBuilder.append, toString); g and e join two values into a
 * string; c and d add one property's hash code to the running hash and multiply by the factor,
 * (hash + value.hashCode()) * factor.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block), after its check: updateRememberedValue(value), apply(value, block) */
    public static void p(int value, Composer composer, int appliedValue, Function2<?, ? super Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(appliedValue, block);
    }

    /** builder.append(value).append(end).toString() */
    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second */
    public static String g(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String e(String first, int second) {
        return first + second;
    }

    /** (hash + value.hashCode()) * factor */
    public static int c(int hash, int factor, List<?> value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
