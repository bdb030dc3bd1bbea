package g0;

import androidx.compose.ui.focus.FocusPropertiesModifierNode;

/**
 * Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the first commit's obfuscated name
 * (the real interface; the Java only casts to it). The first commit reaches it only in the focus code R8 copied
 * into ViewModelActionFunction (kind 5), which nothing constructs.
 */
public interface l_2 extends FocusPropertiesModifierNode {
}
