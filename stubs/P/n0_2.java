package P;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope that the composer's endRestartGroup returns
 * (androidx.compose.runtime.ScopeUpdateScope, in the original build RecomposeScopeImpl, whose block
 * field the Java set directly; the two call sites are mended to updateScope). The restart lambda is the
 * first-commit one, which takes a P.p_2: it is given to the real scope behind an X.a_2.Block, which
 * converts the real composer the runtime restarts it with.
 */
public final class n0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    public n0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope((Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) (Object) new X.a_2.Block(block));
    }
}
