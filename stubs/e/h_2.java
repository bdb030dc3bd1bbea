package e;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, the launcher
 * rememberLauncherForActivityResult returns: a wrapper of the real one, made by {@link #of}; b0 is launch(input),
 * which the real launcher hands to its holder's launch with no options; so does this one.
 */
public final class h_2 {
    public final ManagedActivityResultLauncher<Object, ?> real;

    @SuppressWarnings("unchecked")
    private h_2(ManagedActivityResultLauncher<?, ?> real) {
        this.real = (ManagedActivityResultLauncher<Object, ?>) real;
    }

    public static h_2 of(ManagedActivityResultLauncher<?, ?> real) {
        return new h_2(real);
    }

    public void b0(Object input) {
        real.launch(input, null);
    }
}
