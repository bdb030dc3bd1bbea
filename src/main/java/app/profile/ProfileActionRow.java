/*
 * Recomposes a tab label. k reads the incoming value only for its Integer cast, sets the lowest
 * bit on the stored changedFlags, passes that through P.d_2.W, and forwards index and text to
 * ComposeHelpers.TabLabel.
 */
package app.profile;

import app.profile2.ComposeHelpers;

public final class ProfileActionRow implements z4.e_2 {
    public final int index;
    public final String text;
    public final int changedFlags;

    public ProfileActionRow(int index, int changedFlags, String text) {
        this.index = index;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.W(this.changedFlags | 1);
        ComposeHelpers.TabLabel(this.index, this.text, composer, updateChangedFlags);
        return m4.z_2.a;
    }
}
