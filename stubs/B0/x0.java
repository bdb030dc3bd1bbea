package B0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import P.P0_2;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f is LocalDensity (its values as the
 * V0.b_2 stand-in), l is LocalLayoutDirection (as V0.k_2).
 */
public final class x0 {
    public static final P0_2<V0.b_2> f = P0_2.of(CompositionLocalsKt.getLocalDensity(), V0.b_2::of, density -> density.real);
    public static final P0_2<V0.k_2> l = P0_2.of(CompositionLocalsKt.getLocalLayoutDirection(), V0.k_2::of, direction -> direction.real);

    private x0() {
    }
}
