package util;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for statics that R8 moved out of the code around them, under the first commit's readable
 * name (also its other name app.util.RecomposeHelper, whose caller is pointed at it). setCompositeKeyHash is the body of the Compose runtime's Updater.set(value: Int, block), run
 * after the Java's own check that the composer is inserting or remembers another value
 * (Composer.updateRememberedValue, Composer.apply); concat joins two strings.
 */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** Updater.set(value, block), after its check: updateRememberedValue(value), apply(value, block) */
    public static void setCompositeKeyHash(int value, Composer composer, int appliedValue, Function2<?, ? super Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(appliedValue, block);
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
