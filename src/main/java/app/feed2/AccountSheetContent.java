/*
 * Holds the eight values the drawer sheet needs and passes them unchanged to
 * AppScreens.DrawerSheet when j is invoked. The composer is taken from j's second argument; the
 * first argument is never read.
 */
package app.feed2;

import dev.cyleren.cosmosky.oauth.OAuthSession;
import ui.theme.ColorPalette;

/** The navigation drawer sheet's content: AppScreens.DrawerSheet with the drawer's state and callbacks. */
public final class AccountSheetContent implements z4.f_2 {
    public final CosmoSkyUiState uiState;
    public final ColorPalette palette;
    public final L4.C_2 scope;
    public final L.o0_2 drawerState;
    public final z4.c_2 onSelectTab;
    public final z4.a_2 onOpenFeedsSheet;
    public final z4.a_2 onOpenSettings;
    public final OAuthSession session;

    public AccountSheetContent(CosmoSkyUiState uiState, ColorPalette palette, L4.C_2 scope, L.o0_2 drawerState, z4.c_2 onSelectTab, z4.a_2 onOpenFeedsSheet, z4.a_2 onOpenSettings, OAuthSession session) {
        this.uiState = uiState;
        this.palette = palette;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onSelectTab = onSelectTab;
        this.onOpenFeedsSheet = onOpenFeedsSheet;
        this.onOpenSettings = onOpenSettings;
        this.session = session;
    }

    @Override // z4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        // The call is skipped, with composer.P() run instead, only when the third argument masked
        // with 17 equals 16 and composer.B() holds. In every other case the sheet is drawn.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            app.screens.AppScreens.DrawerSheet(this.uiState, this.palette, this.scope, this.drawerState, this.onSelectTab, this.onOpenFeedsSheet, this.onOpenSettings, this.session, composer, 0);
        }
        return m4.z_2.a;
    }
}
