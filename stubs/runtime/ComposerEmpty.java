package runtime;

import P.S_2;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion's Empty under the first commit's readable
 * name. The Java compares a with what P.p_2.K() returns, so a is the stand-in marker P.l_2.a; it
 * compares empty and EMPTY with what the real Composer.rememberedValue() returns, so they are the real
 * Composer.Empty.
 */
public final class ComposerEmpty {
    /** the empty-slot marker P.p_2.K() gives */
    public static final S_2 a = P.l_2.a;
    /** Composer.Empty */
    public static final Object empty = Composer.Companion.getEmpty();
    /** Composer.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
