/*
 * Fills a LazyColumn for a profile screen from one ProfileUiState snapshot. b always adds a header
 * item built from the stored callbacks and state, then exactly one of a loading block, an empty
 * block or the post items. A loading-more footer follows only after posts. Each single item has
 * its own fixed string key, so those items stay distinct within the column.
 */
package app.profile;

import android.content.Context;
import lists.ListKeyLambda;
import app.feed.PostActionCallbacks;
import app.auth.dpop.ActionHandler;
import ui.theme.ColorPalette;

import java.util.List;

public final class ProfileListBuilder implements z4.c_2 {
    public final ProfileUiState data;
    public final ColorPalette palette;
    public final z4.a_2 onLongClick;
    public final Context context;
    public final coil.ImageLoader imageLoader;
    public final boolean isOwnProfile;
    public final z4.a_2 onShare;
    public final z4.c_2 onEdit;
    public final z4.c_2 open;
    public final P.Y_2 headerState;
    public final z4.a_2 onFollow;
    public final z4.c_2 theme;
    public final PostActionCallbacks callbacks;
    public final List entries;
    public final List labels;
    public final z4.c_2 identity;
    /**
     * Used only by the post item content, not by the header.
     */
    public final String currentUser;

    public ProfileListBuilder(ProfileUiState data, ColorPalette palette, z4.a_2 onLongClick, Context context,
            coil.ImageLoader imageLoader, boolean isOwnProfile, z4.a_2 onShare, z4.c_2 onEdit, z4.c_2 open,
            P.Y_2 headerState, z4.a_2 onFollow, z4.c_2 theme, PostActionCallbacks callbacks, List entries,
            List labels, z4.c_2 identity, String currentUser) {
        this.data = data;
        this.palette = palette;
        this.onLongClick = onLongClick;
        this.context = context;
        this.imageLoader = imageLoader;
        this.isOwnProfile = isOwnProfile;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.open = open;
        this.headerState = headerState;
        this.onFollow = onFollow;
        this.theme = theme;
        this.callbacks = callbacks;
        this.entries = entries;
        this.labels = labels;
        this.identity = identity;
        this.currentUser = currentUser;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 lazyColumn = (w.g_2) obj;
        A4.k_2.e(lazyColumn, "$this$LazyColumn");
        ProfileUiState state = this.data;
        ColorPalette palette = this.palette;
        PostActionCallbacks callbacks = this.callbacks;
        // The header receives every stored value except currentUser.
        ProfileItem header = new ProfileItem(state, palette, this.onLongClick, this.context,
                this.imageLoader, this.isOwnProfile, this.onShare, this.onEdit, this.open, this.headerState,
                this.onFollow, this.theme, callbacks, this.entries, this.labels, this.identity);
        w.g_2.a(lazyColumn, "profile_header", new X.a_2(-737556684, header, true));
        boolean isLoading = state.isLoading;
        List posts = state.posts;
        // Example: isLoading true with no posts shows profile_loading, and isLoading false with no
        // posts shows profile_empty. Any non-empty posts list shows the posts even while isLoading
        // is still true.
        if (isLoading && posts.isEmpty()) {
            w.g_2.a(lazyColumn, "profile_loading", ProfileScreenLambdas.screenBlockLambda);
        } else if (posts.isEmpty()) {
            ProfileEmptyContent profileEmptyContent = new ProfileEmptyContent(0, state, palette);
            w.g_2.a(lazyColumn, "profile_empty", new X.a_2(-1180072392, profileEmptyContent, true));
        } else {
            // The post items take their count from posts.size(), and ListKeyLambda,
            // ListItemAccessor and ListItemContent2 all receive that same posts list instance.
            ActionHandler actionHandler = new ActionHandler(2, state);
            int size = posts.size();
            ListKeyLambda itemCallback = new ListKeyLambda(15, actionHandler, posts);
            ListItemAccessor listItemAccessor = new ListItemAccessor(4, posts);
            ListItemContent2 listItemContent2 = new ListItemContent2(posts, callbacks, this.currentUser, state, 1);
            lazyColumn.b(size, itemCallback, listItemAccessor, new X.a_2(-632812321, listItemContent2, true));
            // The footer can appear only in the posts branch, so isLoadingMore has no effect while
            // posts is empty.
            if (state.isLoadingMore) {
                w.g_2.a(lazyColumn, "profile_loading_more", ProfileScreenLambdas.screenMuteLambda);
            }
        }
        return m4.z_2.a;
    }
}
