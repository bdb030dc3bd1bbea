package A0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the first commit's obfuscated name
 * (R8 made its properties static fields, and left getters): the layout-node constructor and setters that
 * the Java's inlined Layout calls hand to the composer, as the {@link j_2} and {@link i_2} wrappers. Fields
 * b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, d SetModifier, g SetCompositeKeyHash;
 * getters a Constructor, c SetMeasurePolicy, e SetResolvedCompositionLocals, d SetModifier, b
 * SetCompositeKeyHash.
 */
public final class k_2 {
    /** Constructor */
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final i_2 g = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private k_2() {
    }

    /** getConstructor */
    public static j_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static i_2 b() {
        return g;
    }

    /** getSetMeasurePolicy */
    public static i_2 c() {
        return f;
    }

    /** getSetModifier */
    public static i_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals */
    public static i_2 e() {
        return e;
    }
}
