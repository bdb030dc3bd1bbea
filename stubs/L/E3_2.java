package L;

import P.P0_2;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography, its values as the L.D3_2 stand-in. */
public final class E3_2 {
    public static final P0_2 a = P0_2.of(MaterialAccess.localTypography(),
            (Function1<Typography, D3_2>) D3_2::of, (Function1<D3_2, Typography>) typography -> typography.real);

    private E3_2() {
    }
}
