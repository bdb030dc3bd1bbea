package app.profile;

import L.G0_2;
import L.r2_2;
import L.v3_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShareKt;

/**
 * The other half of the shared composable bodies (see ProfileComposables): the search tabs' labels,
 * the thread's title, the profile header's buttons and its menu's items and icons, the settings
 * dialog's button label and the composer's small icons. Each instance draws one fixed thing, chosen by
 * kind, as a plain content lambda (k) or a scoped one (j), where the scope is not read.
 */
public final class ProfileSectionComposables implements z4.e_2, z4.f_2 {
    public static final ProfileSectionComposables lambda2Content = new ProfileSectionComposables(2);
    public static final ProfileSectionComposables lambda3Content = new ProfileSectionComposables(3);
    public static final ProfileSectionComposables lambda4Content = new ProfileSectionComposables(4);
    public static final ProfileSectionComposables lambda6Content = new ProfileSectionComposables(6);
    public static final ProfileSectionComposables discoverHeader = new ProfileSectionComposables(7);
    public static final ProfileSectionComposables discoverFeed = new ProfileSectionComposables(8);
    public static final ProfileSectionComposables discoverSuggest = new ProfileSectionComposables(9);
    public static final ProfileSectionComposables discoverTrending = new ProfileSectionComposables(10);
    public static final ProfileSectionComposables discoverInterest = new ProfileSectionComposables(11);
    public static final ProfileSectionComposables discoverLoading = new ProfileSectionComposables(12);
    public static final ProfileSectionComposables profileHeader = new ProfileSectionComposables(13);
    public static final ProfileSectionComposables profileTab = new ProfileSectionComposables(14);
    public static final ProfileSectionComposables profileEmpty = new ProfileSectionComposables(15);
    public static final ProfileSectionComposables profileError = new ProfileSectionComposables(16);
    public static final ProfileSectionComposables screenTitle = new ProfileSectionComposables(17);
    public static final ProfileSectionComposables screenSubtitle = new ProfileSectionComposables(18);
    public static final ProfileSectionComposables screenActions = new ProfileSectionComposables(19);
    public static final ProfileSectionComposables screenFollow = new ProfileSectionComposables(20);
    public static final ProfileSectionComposables screenMessage = new ProfileSectionComposables(21);
    public static final ProfileSectionComposables screenMenu = new ProfileSectionComposables(22);
    public static final ProfileSectionComposables screenShare = new ProfileSectionComposables(23);
    public static final ProfileSectionComposables screenBack = new ProfileSectionComposables(24);
    public static final ProfileSectionComposables screenReport = new ProfileSectionComposables(25);

    public final int kind;

    public ProfileSectionComposables(int kind) {
        this.kind = kind;
    }

    @Override // z4.e_2
    public final Object k(Object obj, Object obj2) {
        return content((P.p_2) obj, ((Number) obj2).intValue());
    }

    @Override // z4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        return content((P.p_2) obj2, ((Number) obj3).intValue());
    }

    private static void label(String text, P.p_2 composer) {
        v3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void icon(androidx.compose.ui.graphics.vector.ImageVector vector, P.p_2 composer) {
        G0_2.a(new o0.f_2(vector), null, null, 0L, composer, 48, 12);
    }

    private Object content(P.p_2 composer, int changed) {
        // The body is skipped only when the low two bits equal 2 and composer.B() holds.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return m4.z_2.a;
        }
        switch (this.kind) {
            case 2:
                // The sign-out dialog's button.
                label("Sign out", composer);
                break;
            case 3:
                // The composer's cancel button.
                label("Close", composer);
                break;
            case 4:
            case 10:
                // The attached image's remove badge and the search field's clear button.
                icon(CloseKt.getClose(Icons.Filled.INSTANCE), composer);
                break;
            case 6:
            case 23:
                // The push endpoint's copy button and the profile menu's copy-handle item.
                icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), composer);
                break;
            case 7:
                label("Posts", composer);
                break;
            case 8:
                label("People", composer);
                break;
            case 9:
                label("Feeds", composer);
                break;
            case 13:
                // The thread's title.
                ProfileActionsContent.postTitleContent.k(composer, Integer.valueOf(changed));
                break;
            case 17:
                // The profile top bar's back button.
                ProfileActionsContent.backButtonContent.k(composer, Integer.valueOf(changed));
                break;
            case 18:
                label("Edit profile", composer);
                break;
            case 19:
            case 25:
                // The profile's share button and the menu's share item.
                icon(ShareKt.getShare(Icons.Filled.INSTANCE), composer);
                break;
            case 20:
                // The profile's menu button.
                icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), composer);
                break;
            case 21:
                label("Settings", composer);
                break;
            case 22:
                icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), composer);
                break;
            case 24:
                label("Share", composer);
                break;
            default:
                // Loading rows and sections without content of their own: the indicator.
                r2_2.b(androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 16), 0L, 0.0F, 0L, 0, composer, 6, 30);
                break;
        }
        return m4.z_2.a;
    }
}
