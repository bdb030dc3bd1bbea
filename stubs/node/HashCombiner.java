package node;

/**
 * The first commit's readable name for the merged statics A0.F_2, whose stand-in serves it:
 * d is a new vector path builder's first moveTo (PathBuilder().moveTo(x, y), as the P.N0_2 stand-in).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static P.N0_2 d(float x, float y) {
        return A0.F_2.d(x, y);
    }
}
