/*
 * Supplies four composable bodies from one class, chosen by kind, all reading the shared
 * CosmoSkyUiState. Kind 1 nests a new BadgeContent of kind 0 and does so only when
 * unreadNotificationCount is above zero. Kind 2 picks an icon by selectedTab. Any other kind
 * switches on isAuthorizing.
 */
package app.feed2;

import L.r2_2;
import L.v3_2;

import app.notifications.DispatchUtils;

public final class BadgeContent implements z4.f_2 {
    /**
     * Selects the branch in j. The values 0, 1 and 2 have their own cases, and every other value
     * goes to the default case.
     */
    public final int kind;
    public final CosmoSkyUiState state;

    public BadgeContent(CosmoSkyUiState cosmoSkyUiState, int kind) {
        this.kind = kind;
        this.state = cosmoSkyUiState;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        int intValue;
        int kind = this.kind;
        CosmoSkyUiState cosmoSkyUiState = this.state;
        switch (kind) {
            case 0:
                v.e0_2 badgeScope = (v.e0_2) scope;
                P.p_2 composer = (P.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                A4.k_2.e(badgeScope, "$this$Badge");
                // The changed flags are masked with 17. A value of 16 (16 & 17 = 16) takes the
                // composer.P() path when composer.B() returns true, while 17 always emits. Every
                // case uses the same test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Counts above 99 are capped: 150 passes "99+", while 99 passes "99".
                    v3_2.b(cosmoSkyUiState.unreadNotificationCount > 99 ? "99+" : String.valueOf(cosmoSkyUiState.unreadNotificationCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return m4.z_2.a;
            case 1:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                P.p_2 composer2 = (P.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                A4.k_2.e(boxScope, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else if (cosmoSkyUiState.unreadNotificationCount > 0) {
                    // A count of zero or below emits nothing here. A positive count wraps a kind-0
                    // BadgeContent under key -1444011698.
                    L.E_2.a(null, 0L, 0L, X.f_2.b(-1444011698, new BadgeContent(cosmoSkyUiState, 0), composer2), composer2, 3072);
                }
                return m4.z_2.a;
            case 2:
                androidx.compose.foundation.layout.b_2 boxScope2 = (androidx.compose.foundation.layout.b_2) scope;
                P.p_2 composer3 = (P.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                A4.k_2.e(boxScope2, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Tab 3 uses DispatchUtils.selectedNotificationsIcon(), and any other tab uses
                    // a.a_2.K().
                    L.G0_2.a(cosmoSkyUiState.selectedTab == 3 ? DispatchUtils.selectedNotificationsIcon() : a.a_2.K(), "Notifications", null, 0L, composer3, 48, 12);
                }
                return m4.z_2.a;
            default:
                v.e0_2 buttonScope = (v.e0_2) scope;
                P.p_2 composer4 = (P.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                A4.k_2.e(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else if (cosmoSkyUiState.isAuthorizing) {
                    composer4.U(1626523323);
                    r2_2.b(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 18), ((L.S_2) composer4.k(L.U_2.a)).b, 2, 0L, 0, composer4, 390, 24);
                    composer4.p(false);
                } else {
                    composer4.U(1626756009);
                    v3_2.b("Sign in with ATProto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    composer4.p(false);
                }
                return m4.z_2.a;
        }
    }
}
