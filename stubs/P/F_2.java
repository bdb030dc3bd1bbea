package P;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under the first commit's obfuscated name:
 * the receiver real Compose gives a DisposableEffect's effect, which the first-commit effect lambdas
 * take as a F_2. A stand-in that hands such a lambda to real Compose converts the real scope with
 * {@link #of} first.
 */
public final class F_2 {
    public final DisposableEffectScope real;

    private F_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** A wrapper of the given real scope. */
    public static F_2 of(DisposableEffectScope scope) {
        return new F_2(scope);
    }
}
