/*
 * Builds the content for the box scope checked under "$this$PullToRefreshBox". It wraps a cached
 * TimelineListContent for the list and hands it, with a tagged modifier and the w.v_2 state, to
 * m3.k_2.c. The TimelineListContent is rebuilt only when a change check on its captured fields
 * fires, so unchanged inputs reuse the stored lambda.
 */
package app.feed2;

import app.feed.PostActionCallbacks;
import dev.cyleren.cosmosky.data.Profile;
import java.util.List;
import ui.theme.ColorPalette;

public final class PullRefreshContent implements z4.f_2 {
    public final String accountId;
    public final ColorPalette actions;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final List items;
    public final z4.c_2 listContent;
    public final Profile profile;
    public final String emptyMessage;
    /**
     * Holds the w.v_2 constructor argument named listState. It goes straight to m3.k_2.c and is
     * not part of the change check.
     */
    public final w.v_2 onRefresh;
    public final PostActionCallbacks uiState;

    public PullRefreshContent(w.v_2 listState, z4.c_2 composableLambda1, Profile profile, String str, ColorPalette colorPalette, List list, boolean z, PostActionCallbacks postActionCallbacks, String str2, boolean z2) {
        this.onRefresh = listState;
        this.listContent = composableLambda1;
        this.profile = profile;
        this.accountId = str;
        this.actions = colorPalette;
        this.items = list;
        this.hasMore = z;
        this.uiState = postActionCallbacks;
        this.emptyMessage = str2;
        this.isLoadingMore = z2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        A4.k_2.e(boxScope, "$this$PullToRefreshBox");
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            b0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "timeline_list");
            composer.U(1675852835);
            // Every field except onRefresh feeds this OR of change checks. A captured field left
            // out here would let the cached TimelineListContent keep its old value.
            boolean zF = composer.f(this.listContent) | composer.h(this.profile);
            String str = this.accountId;
            boolean zF2 = zF | composer.f(str) | composer.f(this.actions) | composer.h(this.items) | composer.g(this.hasMore) | composer.f(this.uiState) | composer.f(this.emptyMessage) | composer.g(this.isLoadingMore);
            Object objK = composer.K();
            // A new lambda is also built when the cached slot holds P.l_2.a. It is stored with
            // composer.e0 so later passes can reuse it.
            if (zF2 || objK == P.l_2.a) {
                Profile profile = this.profile;
                List list = this.items;
                boolean z = this.hasMore;
                boolean z2 = this.isLoadingMore;
                z4.c_2 composableLambda1 = this.listContent;
                ColorPalette colorPalette = this.actions;
                PostActionCallbacks postActionCallbacks = this.uiState;
                String str2 = this.emptyMessage;
                // The constructor takes its arguments in a different order from this class's
                // fields. listContent lands in the TimelineListContent field named onLoadMore.
                objK = new TimelineListContent(list, z, z2, composableLambda1, colorPalette, profile, str, postActionCallbacks, str2);
                composer.e0(objK);
            }
            z4.c_2 composableLambda12 = (z4.c_2) objK;
            composer.p(false);
            m3.k_2.c(modifierA, this.onRefresh, null, false, null, null, null, false, composableLambda12, composer, 6, 252);
        }
        return m4.z_2.a;
    }
}
