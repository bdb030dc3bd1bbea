package P;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the first commit's obfuscated name (also
 * serving its readable names runtime.MutableState and runtime.MutableState2): a wrapper that
 * implements the real MutableState by delegation (so it is handed back to real code as it is); a
 * {@link O0_2} (State), as in the real library. Made by {@link #of}, e.g. for mutableStateOf
 * ({@link d_2#K}). Not generic, as the first commit uses it.
 */
public final class Y_2 extends O0_2 implements MutableState<Object> {
    private Y_2(MutableState<?> real) {
        super(real);
    }

    /** A wrapper of the given real mutable state, or the state itself when it already is one. */
    public static Y_2 of(MutableState<?> state) {
        return state instanceof Y_2 ? (Y_2) state : new Y_2(state);
    }

    @SuppressWarnings("unchecked")
    private MutableState<Object> mutable() {
        return (MutableState<Object>) real;
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public Object component1() {
        return mutable().component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return mutable().component2();
    }
}
