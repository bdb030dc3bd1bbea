package d;

import androidx.activity.OnBackPressedDispatcher;
import standin.Reflection;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (a final class, so this wraps one: {@link #real}) under
 * the first commit's obfuscated name: e is its private updateEnabledCallbacks (reached through its synthetic
 * accessor), the body of the two references to it that R8 merged into ViewModelActionFunction (kinds 3 and 4),
 * which nothing constructs (the real dispatcher makes its own references).
 */
public final class B_2 {
    public final OnBackPressedDispatcher real;

    public B_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** updateEnabledCallbacks */
    public void e() {
        Reflection.call(OnBackPressedDispatcher.class, null, "access$updateEnabledCallbacks",
                new Class<?>[] {OnBackPressedDispatcher.class}, real);
    }
}
