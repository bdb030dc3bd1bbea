package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import b0.q_2;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope under the first commit's obfuscated name: a
 * wrapper that implements the real scope by handing every call to {@link #real}; {@link #a} is the one of
 * BoxScopeInstance (the scope of a Box the Java lays out itself), {@link #of} wraps the scope real Compose
 * gives a box's content. The method a is align, its modifier back as b0.q_2.
 */
public final class b_2 implements BoxScope {
    private static final Map<BoxScope, b_2> WRAPPERS = new WeakHashMap<>();

    /** BoxScopeInstance */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    private b_2(BoxScope real) {
        this.real = real;
    }

    /** The one wrapper of the given real scope, or the scope itself when it already is one. */
    public static b_2 of(BoxScope scope) {
        if (scope instanceof b_2) {
            return (b_2) scope;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(scope, b_2::new);
        }
    }

    /** align */
    public q_2 a(Modifier modifier, Alignment alignment) {
        return q_2.of(real.align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(modifier);
    }
}
