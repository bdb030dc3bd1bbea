package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the first commit's obfuscated name: d is
 * Composer.materializeModifier(modifier), its modifier back as {@link q_2}.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
