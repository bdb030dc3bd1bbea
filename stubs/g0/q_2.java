package g0;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl (an enum) under the first commit's obfuscated name: one
 * constant a real state, {@link #real}; {@link #of} gives the one for a real state, so the Java's identity
 * comparisons hold. The first commit reaches it only in the focus code R8 copied into ViewModelActionFunction
 * (kinds 5 and 6), which nothing constructs.
 */
public enum q_2 {
    Active(FocusStateImpl.Active),
    ActiveParent(FocusStateImpl.ActiveParent),
    Captured(FocusStateImpl.Captured),
    Inactive(FocusStateImpl.Inactive);

    public final FocusStateImpl real;

    q_2(FocusStateImpl real) {
        this.real = real;
    }

    /** The stand-in of a real state. */
    public static q_2 of(FocusStateImpl real) {
        return valueOf(real.name());
    }
}
