package e;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, the launcher
 * rememberLauncherForActivityResult returns: b0 is launch(input), which the real launcher hands to its holder's
 * launch with no options; so does this one.
 */
public final class h_2 {
    public final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    public void b0(Object input) {
        holder.real.launch(input, null);
    }
}
