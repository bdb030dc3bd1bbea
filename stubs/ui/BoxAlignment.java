package ui;

import androidx.compose.ui.Alignment;

/**
 * The first commit's readable name for androidx.compose.ui.Alignment (PLAN.md rule 4): its stand-in b0.i_2
 * serves it, being one.
 */
public interface BoxAlignment extends Alignment {
}
