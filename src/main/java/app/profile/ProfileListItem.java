/*
 * Draws one profile row of a list: it takes the profile at the index, works out whether it is the
 * viewer from A4.k_2.a(profile.did, viewerId) and whether its did is in followState's
 * busyFollowDids, and builds two cached click actions before calling
 * DiscoverComposables.ProfileHeader and a 0.5 divider. The follow action wraps profileActions in
 * ProfileOpenAction and the select action wraps onOpen in ProfileSelectAction. Each is rebuilt
 * only when composer.f on its callback or composer.h on the profile returns true, or the cached
 * value is the sentinel P.l_2.a. The two variants differ only in composer keys and in the tag
 * given to both actions, 1 for variant 0 and 0 otherwise.
 */
package app.profile;

import dev.cyleren.cosmosky.data.Profile;
import discover.ui.DiscoverComposables;
import ui.theme.ColorPalette;

import java.util.List;

public final class ProfileListItem extends A4.l_2 implements z4.g_2 {
    /**
     * 0 tags both actions with 1; any other value tags them with 0.
     */
    public final int variant;
    /**
     * Each element is cast to Profile; an index outside the list makes get throw.
     */
    public final List profiles;
    /**
     * Compared with each profile's did to set the isViewer flag passed to ProfileHeader.
     */
    public final String viewerId;
    /**
     * Only busyFollowDids is read, on every call, so membership changes show up the next time the
     * row runs.
     */
    public final SearchUiState followState;
    /**
     * Wrapped with the row's profile in ProfileOpenAction and passed to ProfileHeader as onFollow.
     */
    public final z4.c_2 profileActions;
    /**
     * Wrapped with the row's profile in ProfileSelectAction and passed to ProfileHeader as
     * onSelect.
     */
    public final z4.c_2 onOpen;
    public final ColorPalette style;

    public ProfileListItem(List profiles, String viewerId, SearchUiState followState, z4.c_2 profileActions, z4.c_2 onOpen, ColorPalette style, int variant) {
        super(4);
        this.variant = variant;
        this.profiles = profiles;
        this.viewerId = viewerId;
        this.followState = followState;
        this.profileActions = profileActions;
        this.onOpen = onOpen;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.variant) {
            case 0: {
                w.c_2 items = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Merge the change flags of the item scope and the index.
                if ((changed & 6) == 0) {
                    // When bits 2 and 4 are both clear, one is set from composer.f(items): 4 if
                    // true, 2 otherwise.
                    changed |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // Bits 16 and 32 are set from composer.d(index) the same way.
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1; only 146, meaning bits 2, 16 and 128 set with bit 1
                // clear, can reach composer.P().
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();

                } else {
                    Profile profile = (Profile) this.profiles.get(index);
                    composer.U(1292757929);
                    // Evaluated on every call, not cached, as is isBusy.
                    boolean isViewer = A4.k_2.a(profile.did, this.viewerId);
                    boolean isBusy = this.followState.busyFollowDids.contains(profile.did);
                    composer.U(1565730264);
                    z4.c_2 postActionCallbacks = this.profileActions;
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass.
                    boolean actionsChanged = composer.f(postActionCallbacks) | composer.h(profile);
                    Object followAction = composer.K();
                    // Read once and used as the sentinel for both cache checks below.
                    P.S_2 empty = P.l_2.a;
                    if (actionsChanged || followAction == empty) {
                        // Tag 1 in this branch; the cached action keeps the profile it was built
                        // with until the profile or callback changes.
                        followAction = new ProfileOpenAction(postActionCallbacks, profile, 1);
                        composer.e0(followAction);
                    }
                    z4.a_2 onFollow = (z4.a_2) followAction;
                    composer.p(false);
                    composer.U(1565732939);
                    z4.c_2 openCallback = this.onOpen;
                    boolean openChanged = composer.f(openCallback) | composer.h(profile);
                    Object selectAction = composer.K();
                    if (openChanged || selectAction == empty) {
                        // This action gets the same tag as the follow action.
                        selectAction = new ProfileSelectAction(openCallback, profile, 1);
                        composer.e0(selectAction);
                    }
                    z4.a_2 onSelect = (z4.a_2) selectAction;
                    composer.p(false);
                    // Both booleans and both cached actions go to ProfileHeader, followed by a 0.5
                    // divider in style.divider.
                    DiscoverComposables.ProfileHeader(profile, isViewer, isBusy, onFollow, onSelect, composer, 0);
                    L.R0_2.c(null, 0.5f, this.style.divider, composer, 48, 1);
                    composer.p(false);
                }
                return m4.z_2.a;
            }
            // Any variant other than 0 runs the same steps with different composer keys.
            default: {
                w.c_2 items = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();

                } else {
                    Profile profile = (Profile) this.profiles.get(index);
                    composer.U(1296924205);
                    boolean isViewer = A4.k_2.a(profile.did, this.viewerId);
                    boolean isBusy = this.followState.busyFollowDids.contains(profile.did);
                    composer.U(1565865144);
                    z4.c_2 postActionCallbacks = this.profileActions;
                    boolean actionsChanged = composer.f(postActionCallbacks) | composer.h(profile);
                    Object followAction = composer.K();
                    P.S_2 empty = P.l_2.a;
                    if (actionsChanged || followAction == empty) {
                        // Tag 0 in this branch, for both the follow and select actions.
                        followAction = new ProfileOpenAction(postActionCallbacks, profile, 0);
                        composer.e0(followAction);
                    }
                    z4.a_2 onFollow = (z4.a_2) followAction;
                    composer.p(false);
                    composer.U(1565867947);
                    z4.c_2 openCallback = this.onOpen;
                    boolean openChanged = composer.f(openCallback) | composer.h(profile);
                    Object selectAction = composer.K();
                    if (openChanged || selectAction == empty) {
                        selectAction = new ProfileSelectAction(openCallback, profile, 0);
                        composer.e0(selectAction);
                    }
                    z4.a_2 onSelect = (z4.a_2) selectAction;
                    composer.p(false);
                    // The same header and divider as the first branch.
                    DiscoverComposables.ProfileHeader(profile, isViewer, isBusy, onFollow, onSelect, composer, 0);
                    L.R0_2.c(null, 0.5f, this.style.divider, composer, 48, 1);
                    composer.p(false);
                }
                return m4.z_2.a;
            }
        }
    }
}
