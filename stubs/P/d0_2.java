package P;

import androidx.compose.runtime.LongState;

/**
 * Stand-in for androidx.compose.runtime.LongState under the first commit's obfuscated name: j is
 * getLongValue. A wrapper that implements the real LongState by delegation, so it is handed back to
 * real code as it is.
 */
public final class d0_2 implements LongState {
    public final LongState real;

    private d0_2(LongState real) {
        this.real = real;
    }

    /** A wrapper of the given real state, or the state itself when it already is one. */
    public static d0_2 of(LongState state) {
        return state instanceof d0_2 ? (d0_2) state : new d0_2(state);
    }

    /** getLongValue */
    public long j() {
        return real.getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }
}
