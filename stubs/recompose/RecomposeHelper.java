package recompose;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for statics that R8 moved out of the code around them, under the first commit's readable
 * name. applyIndex is the body of the Compose runtime's Updater.set(value: Int, block), run after the
 * Java's own check that the composer is inserting or remembers another value
 * (Composer.updateRememberedValue, Composer.apply). The others are the steps of Kotlin's generated
 * data-class methods: finishToString ends a toString (StringBuilder.append, toString); mixHash and
 * mixLongHash add one property's hash code to the running hash and multiply by the factor.
 */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** Updater.set(value, block), after its check: updateRememberedValue(value), apply(value, block) */
    public static void applyIndex(int value, Composer composer, int appliedValue, Function2<?, ? super Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(appliedValue, block);
    }

    /** builder.append(value).append(end).toString() */
    public static String finishToString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value.hashCode()) * factor */
    public static int mixHash(int hash, int factor, List<?> value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
