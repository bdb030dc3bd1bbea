package B0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import P.P0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f is LocalDensity (its values as the
 * V0.b_2 stand-in), l is LocalLayoutDirection (as V0.k_2).
 */
public final class x0 {
    public static final P0_2 f = P0_2.of(CompositionLocalsKt.getLocalDensity(),
            (Function1<Density, V0.b_2>) V0.b_2::of, (Function1<V0.b_2, Density>) density -> density.real);
    public static final P0_2 l = P0_2.of(CompositionLocalsKt.getLocalLayoutDirection(),
            (Function1<LayoutDirection, V0.k_2>) V0.k_2::of, (Function1<V0.k_2, LayoutDirection>) direction -> direction.real);

    private x0() {
    }
}
