package app.profile;

import L.G0_2;
import L.r2_2;
import L.v3_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * The shared composable bodies of the profile, discover, composer and settings screens (ComposableSingletons,
 * DiscoverLambdas, ProfileLambdas, ProfileScreenLambdas and ProfileFooterLambdas wrap these instances, the
 * X.a_2 fields below are used as they are). Each instance draws one fixed thing, chosen by kind: a close
 * or back icon, a button label, or the progress indicator of a list that is loading. The same body serves
 * as a plain content lambda (k) and as a scoped one (j: a button's row, a list item), where the scope is
 * not read.
 */
public final class ProfileComposables implements z4.e_2, z4.f_2 {
    public static final ProfileComposables lambda0Content = new ProfileComposables(0);
    public static final ProfileComposables lambda1Content = new ProfileComposables(1);
    public static final ProfileComposables lambda5Content = new ProfileComposables(5);
    public static final ProfileComposables lambda9Content = new ProfileComposables(9);
    public static final ProfileComposables lambda10Content = new ProfileComposables(10);
    public static final ProfileComposables lambda11Content = new ProfileComposables(11);
    public static final ProfileComposables lambda12Content = new ProfileComposables(12);
    public static final ProfileComposables lambda13Content = new ProfileComposables(13);
    public static final ProfileComposables discoverFeedsHeader = new ProfileComposables(14);
    public static final ProfileComposables discoverRetry = new ProfileComposables(15);
    public static final ProfileComposables discoverMore = new ProfileComposables(16);
    public static final ProfileComposables pullToRefresh = new ProfileComposables(17);
    public static final ProfileComposables profileFooter = new ProfileComposables(18);
    public static final ProfileComposables screenAvatar = new ProfileComposables(19);
    public static final ProfileComposables screenBanner = new ProfileComposables(20);
    public static final ProfileComposables screenBlock = new ProfileComposables(21);
    public static final ProfileComposables screenMute = new ProfileComposables(22);

    /** The alt-text dialog's dismiss button label. */
    public static final X.a_2 buttonLabel = new X.a_2(-1170240561, new ProfileComposables(23), false);
    /** The alt-text field's placeholder. */
    public static final X.a_2 altTextPlaceholder = new X.a_2(1398017326, new ProfileComposables(24), false);
    /** The reply preview's close icon. */
    public static final X.a_2 closeIcon = new X.a_2(-700640003, new ProfileComposables(0), false);
    /** The content warning's show button label. */
    public static final X.a_2 showButton = new X.a_2(-1912437950, new ProfileComposables(25), false);
    /** The full-size image's close icon. */
    public static final X.a_2 closeIconLambda = new X.a_2(1094917390, new ProfileComposables(0), false);
    /** The top bars' back icon. */
    public static final X.a_2 backIconLambda = new X.a_2(-1651733426, new ProfileComposables(1), false);

    public final int kind;

    public ProfileComposables(int kind) {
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

    private Object content(P.p_2 composer, int changed) {
        // The body is skipped only when the low two bits equal 2 and composer.B() holds.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return m4.z_2.a;
        }
        switch (this.kind) {
            case 0:
                G0_2.a(new o0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                break;
            case 1:
                ProfileActionsContent.backButtonContent.k(composer, Integer.valueOf(changed));
                break;
            case 5:
                v3_2.b("Use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 9:
                v3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 10:
                v3_2.b("Disable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 11:
                v3_2.b("Check now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 12:
                v3_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 13:
                v3_2.b("Alt text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 19:
                v3_2.b("Following", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 20:
                v3_2.b("Follow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 23:
                v3_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 24:
                // The field has no placeholder text; the dialog's title names it.
                break;
            case 25:
                v3_2.b("Show", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 14:
                v3_2.b("Feeds", androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 14, 10), 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                break;
            default:
                // The loading rows of the lists (profile, notifications, discover): the indicator
                // with 16 around it.
                r2_2.b(androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 16), 0L, 0.0F, 0L, 0, composer, 6, 30);
                break;
        }
        return m4.z_2.a;
    }
}
