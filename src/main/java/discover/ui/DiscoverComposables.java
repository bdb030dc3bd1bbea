package discover.ui;

import app.feed.PostActionCallbacks;
import app.profile.SearchUiState;
import dev.cyleren.cosmosky.data.FeedGeneratorView;
import dev.cyleren.cosmosky.data.Profile;

/**
 * The Discover & Search tab's composables and icons under the names the Java calls them by; each hands
 * on to DiscoverScreens with the composer and flags it got. SkeletonLoading takes its flags before the
 * composer, as its callers pass them. expandLessIcon is the chevron SettingsContent builds once and keeps
 * here.
 */
public final class DiscoverComposables {
    public static o0.f_2 expandLessIcon;

    public static final void DiscoverContent(SearchUiState search, String did, w.v_2 listState, PostActionCallbacks callbacks, z4.c_2 onQueryChange, z4.c_2 onSubTabChange, z4.a_2 onSubmit, z4.a_2 onClear, z4.c_2 onLoadSurface, z4.c_2 onToggleFollow, z4.c_2 onOpenFeed, b0.q_2 modifier, P.p_2 composer, int changed, int changed1) {
        DiscoverScreens.DiscoverContent(search, did, listState, callbacks, onQueryChange, onSubTabChange, onSubmit, onClear, onLoadSurface, onToggleFollow, onOpenFeed, modifier, composer, changed, changed1);
    }

    public static final void ProfileHeader(Profile profile, boolean isViewer, boolean isBusy, z4.a_2 onFollow, z4.a_2 onSelect, P.p_2 composer, int changed) {
        DiscoverScreens.ProfileRow(profile, isViewer, isBusy, onFollow, onSelect, composer, changed);
    }

    public static final void FeedHeader(FeedGeneratorView feed, z4.a_2 onClick, P.p_2 composer, int changed) {
        DiscoverScreens.FeedRow(feed, onClick, composer, changed);
    }

    public static final void SkeletonLoading(int changed, P.p_2 composer) {
        DiscoverScreens.SkeletonRow(composer, changed);
    }

    public static final o0.f_2 languageIcon() {
        return DiscoverScreens.languageIcon();
    }
}
