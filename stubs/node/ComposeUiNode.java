package node;

import kotlin.jvm.functions.Function0;

/**
 * A readable name the first commit gives the layout-node constructor of
 * androidx.compose.ui.node.ComposeUiNode.Companion (a kotlin Function0; PLAN.md rule 4): its stand-in A0.j_2
 * serves it, being one.
 */
public interface ComposeUiNode extends Function0<Object> {
}
