package node;

/**
 * The first commit's readable name for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and
 * setters: its stand-in A0.k_2 serves it, with A0.k_2's letters (fields b constructor, d
 * SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; methods a
 * constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals) and
 * under readable names (setDensity and SET_LOCALS are SetResolvedCompositionLocals, setIndex and
 * SET_KEY_HASH SetCompositeKeyHash).
 */
public final class ComposeSetters {
    public static final A0.j_2 CONSTRUCTOR = A0.k_2.b;
    public static final A0.j_2 createNode = A0.k_2.b;
    public static final A0.j_2 b = A0.k_2.b;
    public static final A0.i_2 SET_MEASURE_POLICY = A0.k_2.f;
    public static final A0.i_2 setMeasurePolicy = A0.k_2.f;
    public static final A0.i_2 f = A0.k_2.f;
    public static final A0.i_2 SET_LOCALS = A0.k_2.e;
    public static final A0.i_2 setDensity = A0.k_2.e;
    public static final A0.i_2 e = A0.k_2.e;
    public static final A0.i_2 SET_KEY_HASH = A0.k_2.g;
    public static final A0.i_2 setIndex = A0.k_2.g;
    public static final A0.i_2 g = A0.k_2.g;
    public static final A0.i_2 SET_MODIFIER = A0.k_2.d;
    public static final A0.i_2 setModifier = A0.k_2.d;
    public static final A0.i_2 d = A0.k_2.d;

    private ComposeSetters() {
    }

    /** getConstructor */
    public static A0.j_2 a() {
        return A0.k_2.a();
    }

    /** getSetCompositeKeyHash */
    public static A0.i_2 b() {
        return A0.k_2.b();
    }

    /** getSetMeasurePolicy */
    public static A0.i_2 c() {
        return A0.k_2.c();
    }

    /** getSetModifier */
    public static A0.i_2 d() {
        return A0.k_2.d();
    }

    /** getSetResolvedCompositionLocals */
    public static A0.i_2 e() {
        return A0.k_2.e();
    }
}
