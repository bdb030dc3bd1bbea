package helpers;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for statics that R8 moved out of the code around them, under the first commit's readable
 * name. p and updateKeyHash are the body of the Compose runtime's Updater.set(value: Int, block), run
 * after the Java's own check that the composer is inserting or remembers another value
 * (Composer.updateRememberedValue, Composer.apply). The others are the steps of Kotlin's generated
 * data-class methods: appendAndBuild ends a toString (StringBuilder.append, toString); concat, h and
 * wrap join strings; hashBoolean, combine, combineBoolean and combineList add one property's hash
 * code to the running hash and multiply by the factor, (hash + value.hashCode()) * factor.
 */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** Updater.set(value, block), after its check: updateRememberedValue(value), apply(value, block) */
    public static void p(int value, Composer composer, int appliedValue, Function2<?, ? super Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(appliedValue, block);
    }

    /** Updater.set(value, block), after its check: updateRememberedValue(value), apply(value, block) */
    public static void updateKeyHash(int value, Composer composer, int appliedValue, Function2<?, ? super Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(appliedValue, block);
    }

    /** builder.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + second + third */
    public static String h(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second + third */
    public static String wrap(String first, Object second, String third) {
        return first + second + third;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineList(int hash, int factor, List<?> value) {
        return (hash + value.hashCode()) * factor;
    }
}
