/*
 * Composes one notification row for a lazy-list index. After the change-bit check it reads
 * items.get(index) as a NotificationItem and passes it, with lookup, onOpen and onDismiss, to
 * DispatchUtils.NotificationRow. It then draws a divider in palette.dividerColor.
 * NotificationListBuilder creates it from the list, map, callbacks and palette it was given.
 */
package app.profile;

import app.notifications.DispatchUtils;
import dev.cyleren.cosmosky.data.NotificationItem;
import ui.theme.ColorPalette;

import java.util.List;
import java.util.Map;

public final class NotificationItemContent2 extends A4.l_2 implements z4.g_2 {
    public final List items;
    public final Map lookup;
    public final z4.c_2 onOpen;
    public final z4.c_2 onDismiss;
    public final ColorPalette palette;

    public NotificationItemContent2(List items, Map lookup, z4.c_2 onOpen, z4.c_2 onDismiss, ColorPalette palette) {
        super(4);
        this.items = items;
        this.lookup = lookup;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.palette = palette;
    }

    @Override
    public final Object h(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        w.c_2 lazyItemScope = (w.c_2) itemScope;
        int index = ((Number) indexValue).intValue();
        P.p_2 composer = (P.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Example: changed 128 with both composer checks false gives 128 | 2 | 16 = 146. That is
        // the only pattern under mask 147 that lets composer.B() choose composer.P().
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Skip only when the inputs are unchanged and the composer allows it
        if (((i & 147) ^ 146) != 0 || !composer.B()) {
            NotificationItem item = (NotificationItem) this.items.get(index);
            composer.U(-1349586964);
            DispatchUtils.NotificationRow(item, this.lookup, this.onOpen, this.onDismiss, null, composer, 0);
            L.R0_2.c(null, (float) 0.5, this.palette.dividerColor, composer, 48, 1);
            // This composer.p(false) closes the composer.U(-1349586964) group only after both the
            // row and the divider have been emitted.
            composer.p(false);
        } else {
            composer.P();
        }
        return m4.z_2.a;
    }
}
