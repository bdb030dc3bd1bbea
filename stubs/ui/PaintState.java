package ui;

import androidx.compose.ui.Modifier;

/**
 * The first commit's readable name for androidx.compose.ui.Modifier (PLAN.md rule 4): its stand-in b0.q_2
 * serves it, being one, so the modifiers the stand-ins return go into variables of this type.
 */
public interface PaintState extends Modifier {
}
