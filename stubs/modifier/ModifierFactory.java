package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The first commit's readable name for androidx.compose.ui.ComposedModifierKt: its
 * stand-in b0.a_2 serves it; materialize is b0.a_2.d (materializeModifier).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier */
    public static b0.q_2 materialize(Composer composer, Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }
}
