package g0;

import androidx.compose.ui.focus.FocusEventModifierNode;

/**
 * Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the first commit's obfuscated name: the
 * real interface with its obfuscated member, o being onFocusEvent (the state as the {@link q_2} stand-in). The
 * first commit reaches it only in the focus code R8 copied into ViewModelActionFunction (kind 5), which nothing
 * constructs.
 */
public interface c_2 extends FocusEventModifierNode {
    /** onFocusEvent */
    default void o(q_2 focusState) {
        onFocusEvent(focusState.real);
    }
}
