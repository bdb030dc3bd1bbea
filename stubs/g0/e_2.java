package g0;

import androidx.compose.ui.focus.FocusInvalidationManager;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (a final class) under the first commit's
 * obfuscated name, for the copy of its invalidateNodes that R8 put into ViewModelActionFunction (kind 5), which
 * nothing constructs. The fields are its sets as the n.D_2 stand-in (c focusTargetNodes, d focusEventNodes,
 * e focusPropertiesNodes, f focusTargetsWithInvalidatedFocusEvents) and b its invalidateOwnerFocusState. This
 * version of the library has no focusPropertiesNodes and no focusTargetsWithInvalidatedFocusEvents, so no
 * stand-in can be made from one: the constructor throws UnsupportedOperationException naming them.
 */
public final class e_2 {
    public final FocusInvalidationManager real;
    /** invalidateOwnerFocusState */
    public z4.a_2 b;
    /** focusTargetNodes */
    public n.D_2 c;
    /** focusEventNodes */
    public n.D_2 d;
    /** focusPropertiesNodes */
    public n.D_2 e;
    /** focusTargetsWithInvalidatedFocusEvents */
    public n.D_2 f;

    public e_2(FocusInvalidationManager real) {
        this.real = real;
        throw new UnsupportedOperationException("FocusInvalidationManager.focusPropertiesNodes and"
                + " FocusInvalidationManager.focusTargetsWithInvalidatedFocusEvents: not in this version of androidx.compose.ui");
    }
}
