package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The first commit's readable name for androidx.compose.ui.node.ComposeUiNode: its
 * stand-in A0.l_2 serves it; INSTANCE and companion are its Companion.
 */
public final class ComposeRoot {
    public static final ComposeUiNode.Companion INSTANCE = A0.l_2.a;
    public static final ComposeUiNode.Companion companion = A0.l_2.a;

    private ComposeRoot() {
    }
}
