package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A readable name the first commit gives a layout-node setter of androidx.compose.ui.node.ComposeUiNode.Companion
 * (a kotlin Function2 of the node and the value; PLAN.md rule 4): its stand-in A0.i_2 serves it, being one.
 */
public interface ComposeSetter extends Function2<Object, Object, Unit> {
}
