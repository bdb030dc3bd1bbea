/*
 * Fills a lazy column with notification rows. In one call, b passes lazyScope.b the item count, a
 * ListKeyLambda, a ListItemAccessor and a NotificationItemContent2 wrapped in X.a_2. When
 * loadingMore is true it then adds one entry keyed notif_loading_more with
 * ProfileFooterLambdas.profileFooterLambda. All row data comes from the fields set at
 * construction.
 */
package app.profile;

import app.auth.dpop.ConfigAction;
import lists.ListKeyLambda;
import ui.theme.ColorPalette;

import java.util.List;
import java.util.Map;

public final class NotificationListBuilder implements z4.c_2 {
    public final List items;
    public final boolean loadingMore;
    public final Map lookup;
    public final z4.c_2 onOpen;
    public final z4.c_2 onDismiss;
    public final ColorPalette palette;

    public NotificationListBuilder(List items, boolean loadingMore, Map lookup, z4.c_2 onOpen, z4.c_2 onDismiss, ColorPalette palette) {
        this.items = items;
        this.loadingMore = loadingMore;
        this.lookup = lookup;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.palette = palette;
    }

    @Override
    public final Object b(Object scopeValue) {
        w.g_2 lazyScope = (w.g_2) scopeValue;
        A4.k_2.e(lazyScope, "$this$LazyColumn");
        ConfigAction configAction = new ConfigAction(17);
        List items = this.items;
        int size = items.size();
        // The key lambda, the accessor and the row content all take the same items list that
        // supplies size, so they index the same elements.
        ListKeyLambda keyLambda = new ListKeyLambda(14, configAction, items);
        ListItemAccessor accessor = new ListItemAccessor(3, items);
        z4.c_2 onDismiss = this.onDismiss;
        ColorPalette palette = this.palette;
        Map lookup = this.lookup;
        z4.c_2 onOpen = this.onOpen;
        NotificationItemContent2 content = new NotificationItemContent2(items, lookup, onOpen, onDismiss, palette);
        lazyScope.b(size, keyLambda, accessor, new X.a_2(-632812321, content, true));
        // loadingMore holds the constructor's second argument. NotificationsPullRefresh passes its
        // compact flag there.
        if (this.loadingMore) {
            w.g_2.a(lazyScope, "notif_loading_more", ProfileFooterLambdas.profileFooterLambda);
        }
        return m4.z_2.a;
    }
}
