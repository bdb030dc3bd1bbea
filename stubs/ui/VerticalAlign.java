package ui;

import androidx.compose.ui.Alignment;

/**
 * The first commit's readable name for androidx.compose.ui.Alignment.Vertical (PLAN.md rule 4): its stand-in
 * b0.h_2 serves it, being one.
 */
public interface VerticalAlign extends Alignment.Vertical {
}
