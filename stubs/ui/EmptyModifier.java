package ui;

import androidx.compose.ui.Modifier;

/**
 * The first commit's readable name for androidx.compose.ui.Modifier.Companion (PLAN.md rule 4): its
 * stand-in b0.n_2 serves it, being one; a is its instance.
 */
public interface EmptyModifier extends Modifier {
    /** Modifier (the companion) */
    EmptyModifier a = b0.n_2.a;
}
