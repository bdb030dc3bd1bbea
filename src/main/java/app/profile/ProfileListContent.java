/*
 * Supplies the body of the pull-to-refresh box through j, which takes the box scope, a composer
 * and an int of changed flags. Unless the skip condition holds, it reuses or rebuilds a
 * ProfileListBuilder from seventeen captured inputs. It passes that builder to m3.k_2.c with
 * listState and a modifier built with the string profile_list. The builder is rebuilt only when an
 * input reports a change or no value is stored yet, so the same builder instance is reused while
 * nothing changes.
 */
package app.profile;

import android.content.Context;

import app.feed.PostActionCallbacks;
import java.util.List;
import ui.theme.ColorPalette;

/**
 * Lambda body for the pull-to-refresh box. It builds the profile list content and hands it to
 * m3.k_2.c (LazyColumn) together with the list state. It holds every input the list needs so that
 * a single instance can be passed on as a callback.
 */
public final class ProfileListContent implements z4.f_2 {
    public final w.v_2 listState;
    public final ProfileUiState uiState;
    public final Context context;
    public final coil.ImageLoader dependency;
    public final z4.a_2 onHeaderAction;
    public final boolean isOwnProfile;
    public final ColorPalette colorPalette;
    public final z4.a_2 onSecondaryAction;
    public final z4.c_2 onItemSelected;
    public final z4.c_2 onItemOpened;
    public final z4.a_2 onLoadMore;
    public final z4.c_2 onProfileOpened;
    public final PostActionCallbacks postActionCallbacks;
    public final List items;
    public final List extraItems;
    public final z4.c_2 onFeedOpened;
    public final String currentUserId;
    public final P.Y_2 sharedState;

    public ProfileListContent(w.v_2 listState, ProfileUiState profileUiState, Context context, coil.ImageLoader dependency, z4.a_2 onHeaderAction, boolean isOwnProfile, ColorPalette colorPalette, z4.a_2 onSecondaryAction, z4.c_2 onItemSelected, z4.c_2 onItemOpened, z4.a_2 onLoadMore, z4.c_2 onProfileOpened, PostActionCallbacks postActionCallbacks, List items, List extraItems, z4.c_2 onFeedOpened, String currentUserId, P.Y_2 sharedState) {
        this.listState = listState;
        this.uiState = profileUiState;
        this.context = context;
        this.dependency = dependency;
        this.onHeaderAction = onHeaderAction;
        this.isOwnProfile = isOwnProfile;
        this.colorPalette = colorPalette;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemSelected = onItemSelected;
        this.onItemOpened = onItemOpened;
        this.onLoadMore = onLoadMore;
        this.onProfileOpened = onProfileOpened;
        this.postActionCallbacks = postActionCallbacks;
        this.items = items;
        this.extraItems = extraItems;
        this.onFeedOpened = onFeedOpened;
        this.currentUserId = currentUserId;
        this.sharedState = sharedState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        A4.k_2.e(boxScope, "$this$PullToRefreshBox");
        // Only bits 0 and 4 of changed matter. The body is skipped, calling composer.P() alone,
        // when those bits read exactly 16 and composer.B() returns true. For example, changed 16
        // with B() true skips, while 0 or 17 always runs the body.
        if ((changed & 17) != 16 || !composer.B()) {
            b0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "profile_list");
            // composer.U with this constant is matched by composer.p(false) after the cached value
            // is read. Keep the cache lookup between the two calls.
            composer.U(-1173328929);
            // The non-short-circuit | makes every one of the seventeen checks run on each pass,
            // even after one returns true. h is applied to the state, context, loader, lists and
            // sharedState; g to the boolean; and f to the callbacks, palette and user id.
            // listState is the one field not checked.
            boolean invalid = composer.h(this.uiState) | composer.h(this.context) | composer.h(this.dependency) | composer.f(this.onHeaderAction) | composer.g(this.isOwnProfile) | composer.f(this.colorPalette) | composer.f(this.onSecondaryAction) | composer.f(this.onItemSelected) | composer.f(this.onItemOpened) | composer.f(this.onLoadMore) | composer.f(this.onProfileOpened) | composer.f(this.postActionCallbacks) | composer.h(this.items) | composer.h(this.extraItems) | composer.f(this.onFeedOpened) | composer.f(this.currentUserId) | composer.h(this.sharedState);
            Object cached = composer.K();
            // A new builder is made either because some input changed or because composer.K()
            // returned P.l_2.a. It is then stored back with composer.e0.
            if (invalid || cached == P.l_2.a) {
                List items = this.items;
                List extraItems = this.extraItems;
                ProfileUiState profileUiState = this.uiState;
                ColorPalette colorPalette = this.colorPalette;
                z4.a_2 onHeaderAction = this.onHeaderAction;
                Context context = this.context;
                coil.ImageLoader dependency = this.dependency;
                boolean isOwnProfile = this.isOwnProfile;
                z4.a_2 onSecondaryAction = this.onSecondaryAction;
                z4.c_2 onItemSelected = this.onItemSelected;
                z4.c_2 onItemOpened = this.onItemOpened;
                P.Y_2 sharedState = this.sharedState;
                z4.a_2 onLoadMore = this.onLoadMore;
                z4.c_2 onProfileOpened = this.onProfileOpened;
                PostActionCallbacks postActionCallbacks = this.postActionCallbacks;
                z4.c_2 onFeedOpened = this.onFeedOpened;
                String currentUserId = this.currentUserId;
                // The builder's parameter order differs from the field order: sharedState comes
                // between onItemOpened and onLoadMore, and items and extraItems follow
                // postActionCallbacks. A swap of same-typed arguments here would still compile.
                cached = new ProfileListBuilder(profileUiState, colorPalette, onHeaderAction, context, dependency, isOwnProfile, onSecondaryAction, onItemSelected, onItemOpened, sharedState, onLoadMore, onProfileOpened, postActionCallbacks, items, extraItems, onFeedOpened, currentUserId);
                composer.e0(cached);
            }
            z4.c_2 content = (z4.c_2) cached;
            composer.p(false);
            m3.k_2.c(modifier, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
            return m4.z_2.a;
        }
        composer.P();
        return m4.z_2.a;
    }
}
