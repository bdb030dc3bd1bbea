/*
 * Re-invokes ComposeHelpers.ProfileContent for the composer it is handed, using the arguments
 * captured at construction. Each field maps to one parameter of that call in the same order,
 * followed by the composer and the three flag values. Adding a parameter there therefore means
 * adding a field, a constructor argument and a pass-through here.
 */
package app.profile;

import app.feed.PostActionCallbacks;
import app.profile2.ComposeHelpers;

public final class ProfileScreenContent implements z4.e_2 {
    public final ProfileUiState state;
    public final boolean isOwnProfile;
    public final String currentUser;
    public final w.v_2 listState;
    public final PostActionCallbacks callbacks;
    public final z4.a_2 scheduleFlush;
    public final z4.c_2 seed;
    public final z4.a_2 accent;
    public final z4.c_2 word;
    public final z4.a_2 open;
    public final z4.c_2 upload;
    public final z4.c_2 select;
    public final z4.a_2 close;
    public final z4.a_2 toggleAccordion;
    public final b0.q_2 modifier;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ProfileScreenContent(ProfileUiState state, boolean isOwnProfile, String currentUser, w.v_2 listState,
            PostActionCallbacks callbacks, z4.a_2 scheduleFlush, z4.c_2 seed, z4.a_2 accent, z4.c_2 word,
            z4.a_2 open, z4.c_2 upload, z4.c_2 select, z4.a_2 close, z4.a_2 toggleAccordion, b0.q_2 modifier,
            int changedFlags, int changedFlags1, int defaultFlags) {
        this.state = state;
        this.isOwnProfile = isOwnProfile;
        this.currentUser = currentUser;
        this.listState = listState;
        this.callbacks = callbacks;
        this.scheduleFlush = scheduleFlush;
        this.seed = seed;
        this.accent = accent;
        this.word = word;
        this.open = open;
        this.upload = upload;
        this.select = select;
        this.close = close;
        this.toggleAccordion = toggleAccordion;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The first flag word gets its lowest bit set before P.d_2.W. changedFlags1 goes through W
        // without that bit, and defaultFlags is passed raw as the last argument.
        int changed = P.d_2.W(this.changedFlags | 1);
        int changed1 = P.d_2.W(this.changedFlags1);
        b0.q_2 modifier = this.modifier;
        int defaults = this.defaultFlags;
        ComposeHelpers.ProfileContent(this.state, this.isOwnProfile, this.currentUser, this.listState, this.callbacks,
                this.scheduleFlush, this.seed, this.accent, this.word, this.open, this.upload, this.select, this.close,
                this.toggleAccordion, modifier, composer, changed, changed1, defaults);
        return m4.z_2.a;
    }
}
