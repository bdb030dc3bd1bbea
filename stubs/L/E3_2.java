package L;

import P.P0_2;

/** Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography, its values as the L.D3_2 stand-in. */
public final class E3_2 {
    public static final P0_2 a = P0_2.of(MaterialAccess.localTypography(),
            typography -> D3_2.of((androidx.compose.material3.Typography) typography), typography -> ((D3_2) typography).real);

    private E3_2() {
    }
}
