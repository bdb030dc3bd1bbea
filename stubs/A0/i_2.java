package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a layout-node setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash: kotlin Function2s of the node and the
 * value) under the first commit's obfuscated name: a wrapper that is a real Function2 and hands invoke to
 * the real setter, so the Java gives it to Updater.set (P.d_2.S, d.b_2.p) as it is. Made by {@link k_2}.
 * The first commit's readable names node.ComposeSetter and node.KeyHashSetter are pointed at it.
 */
public final class i_2 implements Function2<Object, Object, Unit> {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    i_2(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
