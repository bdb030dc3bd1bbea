package d;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged statics under the first commit's obfuscated name. p is the body of the Compose
 * runtime's Updater.set(value: Int, block) that R8 moved out, run after the Java's own check that the
 * composer is inserting or remembers another value: it remembers the value and applies block to the
 * current node with it (Composer.updateRememberedValue, Composer.apply).
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block), after its check: updateRememberedValue(value), apply(value, block) */
    public static void p(int value, Composer composer, int appliedValue, Function2<?, ? super Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(appliedValue, block);
    }
}
