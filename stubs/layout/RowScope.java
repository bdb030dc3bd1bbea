package layout;

import androidx.compose.ui.Modifier;

/**
 * The first commit's readable name for androidx.compose.foundation.layout.RowScope where it is
 * RowScopeInstance (PLAN.md rule 4): its stand-in v.f0_2 serves it, being one; instance is v.f0_2.a,
 * weight(modifier, fill) is v.f0_2's b.
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance */
    RowScope instance = v.f0_2.a;

    /** weight(1f, fill) */
    b0.q_2 weight(Modifier modifier, boolean fill);
}
