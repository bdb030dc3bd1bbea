package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import b0.q_2;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance (the scope of a Row the Java lays out
 * itself) under the first commit's obfuscated name: {@link #a} is the instance, a RowScope that hands
 * every call to the real one; b is weight(1f, fill) (R8 kept the weight the first commit always passes),
 * its modifier back as b0.q_2. The first commit's readable names layout.RowScope (whose weight(modifier,
 * fill) is b) and layout.RowScopeImpl are pointed at it.
 */
public final class f0_2 implements RowScope {
    /** RowScopeInstance */
    public static final f0_2 a = new f0_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private f0_2(RowScope real) {
        this.real = real;
    }

    /** weight(1f, fill) */
    public q_2 b(Modifier modifier, boolean fill) {
        return q_2.of(real.weight(modifier, 1.0F, fill));
    }

    /** weight(1f, fill), under the first commit's readable name */
    public q_2 weight(Modifier modifier, boolean fill) {
        return b(modifier, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
