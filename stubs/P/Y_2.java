package P;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the first commit's obfuscated name: a
 * wrapper that implements the real MutableState by delegation (so it is handed back to real code as
 * it is); a {@link O0_2} (State), as in the real library. Made by {@link #of}, e.g. for mutableStateOf
 * ({@link d_2#K}).
 */
public final class Y_2<T> extends O0_2<T> implements MutableState<T> {
    private Y_2(MutableState<T> real) {
        super(real);
    }

    /** A wrapper of the given real mutable state, or the state itself when it already is one. */
    @SuppressWarnings("unchecked")
    public static <T> Y_2<T> of(MutableState<T> state) {
        return state instanceof Y_2 ? (Y_2<T>) state : new Y_2<>(state);
    }

    @SuppressWarnings("unchecked")
    private MutableState<T> mutable() {
        return (MutableState<T>) real;
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    @Override
    public T component1() {
        return mutable().component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return mutable().component2();
    }
}
