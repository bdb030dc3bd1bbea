package P;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.runtime.State under the first commit's obfuscated name: a wrapper
 * that implements the real State by delegation, so it is handed back to real code as it is.
 * {@link Y_2} (MutableState) is one. Not generic, as the first commit uses it.
 */
public class O0_2 implements State<Object> {
    public final State<?> real;

    O0_2(State<?> real) {
        this.real = real;
    }

    /** A wrapper of the given real state, or the state itself when it already is one. */
    public static O0_2 of(State<?> state) {
        return state instanceof O0_2 ? (O0_2) state : new O0_2(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O0_2 && ((O0_2) other).real.equals(real);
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
