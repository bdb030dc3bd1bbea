package app.feed2;

import app.auth.dpop.AppearancePreferences;
import app.auth.dpop2.OAuthScopes;
import app.profile.ProfileUiState;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import java.util.Set;

/**
 * mode selects what obj is: 0 appearance preferences, 1 push state, any other value the session
 * (possibly null). Each case writes into viewModel.uiState.
 */
public final class SessionStateUpdater implements O4.h_2 {
    public final FeedViewModel viewModel;
    public final int mode;

    public SessionStateUpdater(FeedViewModel feedViewModel, int i) {
        this.mode = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object i(Object obj, q4.d_2 suspendContinuation) {
        Object obj2;
        CosmoSkyUiState cosmoSkyUiStateCopy;
        kotlin.Unit unit = m4.z_2.a;
        switch (this.mode) {
            case 0:
                AppearancePreferences appearancePreferences = (AppearancePreferences) obj;
                O4.a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                // Reads the state and retries until k(read value, copy) returns true, so each
                // attempt is built from the latest read.
                do {
                    obj2 = mutableFeedState.getValue();
                } while (!mutableFeedState.k(obj2, CosmoSkyUiState.copy$default((CosmoSkyUiState) obj2, null, null, null, appearancePreferences, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, -17, 31)));
                return unit;
            case 1:
                UnifiedPushState unifiedPushState = (UnifiedPushState) obj;
                O4.a0_2 mutableFeedState2 = O4.a0_2.of(this.viewModel.uiState);
                do {
                    obj2 = mutableFeedState2.getValue();
                } while (!mutableFeedState2.k(obj2, CosmoSkyUiState.copy$default((CosmoSkyUiState) obj2, null, null, null, null, unifiedPushState, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, -33, 31)));
                return unit;
            default:
                OAuthSession oAuthSession = (OAuthSession) obj;
                O4.a0_2 mutableFeedState3 = O4.a0_2.of(this.viewModel.uiState);
                do {
                    obj2 = mutableFeedState3.getValue();
                    CosmoSkyUiState cosmoSkyUiState = (CosmoSkyUiState) obj2;
                    if (oAuthSession == null) {
                        // signed out: a fresh state that keeps only these fields
                        cosmoSkyUiStateCopy = new CosmoSkyUiState(cosmoSkyUiState.appearance, cosmoSkyUiState.oauthConfigured, cosmoSkyUiState.oauthConfigIssue, cosmoSkyUiState.identifierInput, cosmoSkyUiState.errorMessage, -466, 23);
                    } else {
                        I4.l_2 scopePattern = OAuthScopes.scopeSeparator;
                        // The session's granted scopes become the set of capabilities stored in the state.
                        Set scopes = OAuthScopes.filterGrantedCapabilities(oAuthSession.getGrantedScopes());
                        ProfileUiState profileUiState = cosmoSkyUiState.ownProfile;
                        String str = oAuthSession.handle;
                        // A session with no handle keeps the handle already held in
                        // ownProfile.
                        if (str == null) {
                            str = profileUiState.fallbackHandle;
                        }
                        // Stores the session and its capabilities, and updates ownProfile with the
                        // session's did and that handle.
                        cosmoSkyUiStateCopy = CosmoSkyUiState.copy$default(cosmoSkyUiState, oAuthSession, null, scopes, null, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, ProfileUiState.copy$default(profileUiState, oAuthSession.did, str, null, null, null, null, false, false, false, null, 1020), null, null, null, null, null, null, null, -536870924, 31);
                    }
                } while (!mutableFeedState3.k(obj2, cosmoSkyUiStateCopy));
                if (oAuthSession != null) {
                    FeedViewModel feedViewModel = this.viewModel;
                    // The feed reloads only when the did differs from query. The same
                    // account arriving again just updates the state and returns without a new
                    // load.
                    if (!A4.k_2.a(oAuthSession.did, feedViewModel.query)) {
                        feedViewModel.query = oAuthSession.did;
                        feedViewModel.followingOnly = false;
                        // The refresh runs in the view model's scope, and query is set before
                        // launching it.
                        L4.F_2.x(androidx.lifecycle.P_2.i(feedViewModel), null, null, new SessionFeedRefresher(oAuthSession, null, feedViewModel), 3);
                        return unit;
                    }
                }
                // On sign-out, query, followingOnly and pendingAction are cleared after the state
                // write. A later sign-in with a non-null did therefore counts as a change
                // and reloads.
                if (oAuthSession == null) {
                    FeedViewModel feedViewModel2 = this.viewModel;
                    feedViewModel2.query = null;
                    feedViewModel2.followingOnly = false;
                    feedViewModel2.pendingAction = null;
                }
                return unit;
        }
    }
}
