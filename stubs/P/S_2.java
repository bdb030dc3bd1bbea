package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for an R8-merged class of the Compose runtime whose instances the Java uses as the
 * composer's empty-slot marker (Composer.Empty, through {@link l_2#a}) and as the structural equality
 * policy of mutableStateOf (o, StructuralEqualityPolicy). As a policy it hands on to the real one.
 */
public final class S_2 implements SnapshotMutationPolicy<Object> {
    /** the empty-slot marker that {@link p_2#K} gives for Composer.Empty */
    static final S_2 EMPTY = new S_2(null);
    /** structuralEqualityPolicy() */
    public static final S_2 o = new S_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private S_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
