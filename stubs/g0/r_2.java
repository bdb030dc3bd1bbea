package g0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode (a final class, so this wraps one: {@link #real}) under
 * the first commit's obfuscated name. It is a Modifier.Node only because the Java tests and casts the nodes it
 * walks against it; it is never attached. v is isAttached (read when wrapped), I0 getFocusState (as the
 * {@link q_2} stand-in), L0 invalidateFocus. The first commit reaches it only in the focus code R8 copied into
 * ViewModelActionFunction (kinds 5 and 6), which nothing constructs.
 */
public final class r_2 extends Modifier.Node {
    public final FocusTargetNode real;
    /** isAttached */
    public final boolean v;

    public r_2(FocusTargetNode real) {
        this.real = real;
        this.v = real.isAttached();
    }

    /** getFocusState */
    public q_2 I0() {
        return q_2.of((FocusStateImpl) real.getFocusState());
    }

    /** invalidateFocus */
    public void L0() {
        real.invalidateFocus$ui();
    }
}
