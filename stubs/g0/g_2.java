package g0;

import androidx.compose.ui.focus.FocusOwner;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwner under the first commit's obfuscated name (wraps one:
 * {@link #real}); the Java only hands it to Y0.k_2.b. The first commit reaches it only in the focus code R8
 * copied into CallbackAdapter (kinds 5 and 6), which nothing constructs.
 */
public final class g_2 {
    public final FocusOwner real;

    public g_2(FocusOwner real) {
        this.real = real;
    }
}
