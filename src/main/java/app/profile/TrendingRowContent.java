/*
 * Fills a lazy row with one item per entry of state.attachments. It registers list.size() items, a
 * ListItemAccessor of kind 2 over the same list, and an AttachedImagesContent. That content
 * receives the palette, context, image loader, open callback and the three state holders. The list
 * and its size are read when b runs, and the items see that list.
 */
package app.profile;

import android.content.Context;

import ui.theme.ColorPalette;

import java.util.List;

/** Lazy-row content with one item per attachment of the composer state. */
public final class TrendingRowContent implements z4.c_2 {
    public final ComposerState state;
    public final ColorPalette imageLoader;
    public final Context context;
    public final coil.ImageLoader navigator;
    public final z4.c_2 onOpen;
    public final P.Y_2 selectedIndex;
    public final P.Y_2 pageLabel;
    public final P.Y_2 listState;

    public TrendingRowContent(ComposerState state, ColorPalette imageLoader, Context context, coil.ImageLoader navigator, z4.c_2 onOpen, P.Y_2 selectedIndex, P.Y_2 pageLabel, P.Y_2 listState) {
        this.state = state;
        this.imageLoader = imageLoader;
        this.context = context;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.selectedIndex = selectedIndex;
        this.pageLabel = pageLabel;
        this.listState = listState;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 scope = (w.g_2) obj;
        A4.k_2.e(scope, "$this$LazyRow");
        List list = this.state.attachments;
        // An empty attachments list registers zero items, so the row draws nothing. The accessor
        // and the content share one list instance, so the indices they receive match the
        // registered count.
        scope.b(list.size(), null, new ListItemAccessor(2, list), new X.a_2(-1091073711, new AttachedImagesContent(list, this.imageLoader, this.context, this.navigator, this.onOpen, this.selectedIndex, this.pageLabel, this.listState), true));
        return m4.z_2.a;
    }
}
