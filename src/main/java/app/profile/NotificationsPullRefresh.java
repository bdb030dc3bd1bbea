/*
 * Composes the body of a pull-to-refresh box for notifications. j first checks its change bits and
 * may skip. Otherwise it shows the text No notifications yet. when items is empty and isRefreshing
 * is false, and the list in every other case. The list path hands a NotificationListBuilder,
 * refreshState and a modifier to m3.k_2.c. The builder is rebuilt only when one of its inputs
 * reports a change.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.v3_2;

import ui.theme.ColorPalette;

import java.util.List;
import java.util.Map;

public final class NotificationsPullRefresh implements z4.f_2 {
    public final List items;
    public final boolean isRefreshing;
    public final w.v_2 refreshState;
    public final Map lookup;
    public final z4.c_2 onOpen;
    public final z4.c_2 onDismiss;
    public final ColorPalette palette;
    public final boolean compact;

    public NotificationsPullRefresh(List items, boolean isRefreshing, w.v_2 refreshState, Map lookup, z4.c_2 onOpen, z4.c_2 onDismiss, ColorPalette palette, boolean compact) {
        this.items = items;
        this.isRefreshing = isRefreshing;
        this.refreshState = refreshState;
        this.lookup = lookup;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.compact = compact;
    }

    @Override
    public final Object j(Object scopeValue, Object composerValue, Object intValue) {
        androidx.compose.foundation.layout.b_2 pullToRefreshBox = (androidx.compose.foundation.layout.b_2) scopeValue;
        P.p_2 composer = (P.p_2) composerValue;
        int i = ((Number) intValue).intValue();
        A4.k_2.e(pullToRefreshBox, "$this$PullToRefreshBox");
        // Skipping needs bit 16 set, bit 1 clear and composer.B() true. For example, i = 16 gives
        // 16 & 17 = 16 and may skip, while i = 17 gives 17 and always composes.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            List list = this.items;
            boolean isEmpty = list.isEmpty();
            ColorPalette colorPalette = this.palette;
            // Empty state only when nothing is shown and no refresh is running
            if (isEmpty && !this.isRefreshing) {
                composer.U(305612803);
                b0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
                y0.F_2 rememberBox = v.p_2.e(b0.b_2.n, false);
                int currentCompositeKeyHash = composer.P_3;
                P.i0_2 currentCompositionLocalScope = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, rememberBox, A0.k_2.f);
                P.d_2.S(composer, currentCompositionLocalScope, A0.k_2.e);
                A0.i_2 block = A0.k_2.g;
                if (composer.O || !A4.k_2.a(composer.K(), currentCompositeKeyHash)) {
                    d.b_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
                }
                P.d_2.S(composer, materialized, A0.k_2.d);
                J0.J bodyMedium = ((D3_2) composer.k(E3_2.a)).j;
                v3_2.b("No notifications yet.", null, colorPalette.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
                // composer.p(true) closes the box node, and composer.p(false) closes the group
                // opened by composer.U(305612803).
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(306010099);
                b0.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "notifications_list");
                composer.U(1672445407);
                // All six values the builder captures are checked: list and lookup with
                // composer.h, the callbacks and palette with composer.f, and compact with
                // composer.g. A change in any one replaces the builder, while isRefreshing is not
                // part of it.
                boolean changedInputs = composer.h(list) | composer.h(this.lookup) | composer.f(this.onOpen) | composer.f(this.onDismiss) | composer.f(colorPalette) | composer.g(this.compact);
                Object rememberedValue = composer.K();
                if (changedInputs || rememberedValue == P.l_2.a) {
                    Map lookup = this.lookup;
                    z4.c_2 onOpen = this.onOpen;
                    List items = list;
                    boolean compact = this.compact;
                    z4.c_2 onDismiss = this.onDismiss;
                    ColorPalette palette = this.palette;
                    // compact becomes the builder's second argument, which NotificationListBuilder
                    // stores as loadingMore. compact therefore decides whether the
                    // notif_loading_more entry is added.
                    NotificationListBuilder listBuilder = new NotificationListBuilder(items, compact, lookup, onOpen, onDismiss, palette);
                    rememberedValue = listBuilder;
                    composer.e0(rememberedValue);
                }
                z4.c_2 composableLambda = (z4.c_2) rememberedValue;
                composer.p(false);
                m3.k_2.c(modifier2, this.refreshState, null, false, null, null, null, false, composableLambda, composer, 6, 252);
                composer.p(false);
            }
        }
        return m4.z_2.a;
    }
}
