package g0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester (a final class, so this wraps one: {@link #real}) under
 * the first commit's obfuscated name: b is FocusRequester.Default, c FocusRequester.Cancel. The first commit
 * reaches it only in the focus code R8 copied into CallbackAdapter (kinds 5 and 6), which nothing constructs.
 */
public final class n_2 {
    public static final n_2 b = new n_2(FocusRequester.Companion.getDefault());
    public static final n_2 c = new n_2(FocusRequester.Companion.getCancel());

    public final FocusRequester real;

    private n_2(FocusRequester real) {
        this.real = real;
    }
}
