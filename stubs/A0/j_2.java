package A0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the layout-node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (its
 * Constructor, a kotlin Function0 that makes a LayoutNode) under the first commit's obfuscated name: a
 * wrapper that is a real Function0 and hands invoke to the real constructor, so the Java gives it to the
 * composer's createNode as it is. Made by {@link k_2}. The first commit's readable name
 * node.ComposeUiNode is pointed at it.
 */
public final class j_2 implements Function0<Object> {
    public final Function0<?> real;

    j_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
