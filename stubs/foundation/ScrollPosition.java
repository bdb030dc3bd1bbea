package foundation;

import androidx.compose.foundation.ScrollState;

/**
 * The first commit's readable name for androidx.compose.foundation.ScrollState: a wrapper of the real state
 * ({@link #real}; the real class is final, so the stand-ins that take it hand {@link #real} on), made by
 * {@link #of}.
 */
public final class ScrollPosition {
    public final ScrollState real;

    private ScrollPosition(ScrollState real) {
        this.real = real;
    }

    public static ScrollPosition of(ScrollState state) {
        return new ScrollPosition(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPosition && ((ScrollPosition) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
