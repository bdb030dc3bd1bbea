package app.feed2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.SearchKt;
import app.notifications.DispatchUtils;

/**
 * Icon of one bottom-navigation item, chosen by kind: 1 home, 2 discover and search, 3 chat, 4
 * notifications (with the unread badge), 0 and any other value profile. The icon describes itself
 * with the item's name, as the bar shows no labels.
 */
public final class NavItemLambda implements z4.e_2 {
    public final CosmoSkyUiState state;
    public final int kind;

    public NavItemLambda(CosmoSkyUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m4.z_2.a;
        }
        switch (this.kind) {
            case 1:
                L.G0_2.a(new o0.f_2(HomeKt.getHome(Icons.Filled.INSTANCE)), "Home", null, 0L, composer, 48, 12);
                break;
            case 2:
                L.G0_2.a(new o0.f_2(SearchKt.getSearch(Icons.Filled.INSTANCE)), "Discover & Search", null, 0L, composer, 48, 12);
                break;
            case 3:
                L.G0_2.a(a.a_2.H(), "Chat", null, 0L, composer, 48, 12);
                break;
            case 4:
                DispatchUtils.notificationsTabIcon(this.state, composer, 0);
                break;
            default:
                L.G0_2.a(new o0.f_2(PersonKt.getPerson(Icons.Filled.INSTANCE)), "Profile", null, 0L, composer, 48, 12);
                break;
        }
        return m4.z_2.a;
    }
}
