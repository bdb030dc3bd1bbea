package A0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the first commit's obfuscated name: a is its
 * Companion (the Java only null-checks it with getClass before reading {@link k_2}).
 */
public final class l_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private l_2() {
    }
}
