package layout;

import androidx.compose.ui.Modifier;

/**
 * The first commit's readable name for androidx.compose.foundation.layout.RowScopeInstance (PLAN.md rule 4):
 * its stand-in v.f0_2 serves it, being one, under the same letters (a the instance, b weight(1f, fill)).
 */
public interface RowScopeImpl extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance */
    RowScopeImpl a = v.f0_2.a;

    /** weight(1f, fill) */
    b0.q_2 b(Modifier modifier, boolean fill);
}
