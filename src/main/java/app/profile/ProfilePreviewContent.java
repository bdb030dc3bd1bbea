/*
 * Forwards k to DiscoverComposables.SkeletonLoading with the composer from the first argument and
 * with changedFlags, lowest bit set, passed through P.d_2.W.
 */
package app.profile;

import discover.ui.DiscoverComposables;

public final class ProfilePreviewContent implements z4.e_2 {
    public final int changedFlags;

    public ProfilePreviewContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        DiscoverComposables.SkeletonLoading(P.d_2.W(this.changedFlags | 1), composer);
        return m4.z_2.a;
    }
}
