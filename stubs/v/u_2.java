package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import b0.q_2;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the first commit's obfuscated name: a
 * wrapper that implements the real scope by handing every call to {@link #real}, made by {@link #of} (one
 * wrapper a real scope) where a stand-in hands a first-commit content lambda to real Compose. The static b
 * is ColumnScopeInstance's Modifier.weight(1f) (R8 kept the values the first commit always passes), as
 * b0.q_2.
 */
public final class u_2 implements ColumnScope {
    private static final Map<ColumnScope, u_2> WRAPPERS = new WeakHashMap<>();

    public final ColumnScope real;

    private u_2(ColumnScope real) {
        this.real = real;
    }

    /** The one wrapper of the given real scope, or the scope itself when it already is one. */
    public static u_2 of(ColumnScope scope) {
        if (scope instanceof u_2) {
            return (u_2) scope;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(scope, u_2::new);
        }
    }

    /** ColumnScopeInstance: Modifier.weight(1f) */
    public static q_2 b() {
        return q_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
