package ui;

import androidx.compose.ui.Alignment;

/**
 * The first commit's readable name for androidx.compose.ui.Alignment.Horizontal (PLAN.md rule 4): its stand-in
 * b0.g_2 serves it, being one.
 */
public interface HorizontalAlign extends Alignment.Horizontal {
}
