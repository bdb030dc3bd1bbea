package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the composer's current composition locals (androidx.compose.runtime.CompositionLocalMap;
 * in the original build the PersistentCompositionLocalMap that ComposerImpl.currentCompositionLocalScope
 * returns), which the Java sets on a new layout node. A wrapper that implements the real
 * CompositionLocalMap by delegation, so it is handed to real code (SetResolvedCompositionLocals) as it
 * is; equal when the real maps are.
 */
public final class i0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private i0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** A wrapper of the given real map, or the map itself when it already is one. */
    public static i0_2 of(CompositionLocalMap map) {
        return map instanceof i0_2 ? (i0_2) map : new i0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
