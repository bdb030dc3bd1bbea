/*
 * Emits one of seventeen fixed pieces of content, each either an icon or a text string, chosen by
 * the index given at construction. Every constant below is wrapped once by a NavLambdas field, and
 * the caller later invokes k with a composer and an int of flags. k casts its first argument to
 * p_2 and its second to Number, so other argument types end in a ClassCastException. Every branch
 * returns kotlin.Unit, whether it emits content or takes the skip path.
 */
package app.feed2;

import L.G0_2;
import L.v3_2;
import P.p_2;
import m4.z_2;

// Composable lambdas for the navigation items, the new-post button and the login hints.
public final class NavItemContent implements z4.e_2 {
    /**
     * Only the index decides what a constant yields, as the cases in k show. Index 0 passes the
     * icon from a.a_2.H(). HandleHint (7) yields the Filled.Edit icon, and HomeLabel (9) yields
     * the example handle text.
     */
    public static final NavItemContent NavItemContent_FirstTab = new NavItemContent(0);
    public static final NavItemContent NotificationsTab = new NavItemContent(1);
    public static final NavItemContent SecondTab = new NavItemContent(2);
    public static final NavItemContent ProfileTab = new NavItemContent(3);
    public static final NavItemContent ThirdTab = new NavItemContent(4);
    public static final NavItemContent SettingsTab = new NavItemContent(5);
    public static final NavItemContent NewPostTab = new NavItemContent(6);
    public static final NavItemContent HandleHint = new NavItemContent(7);
    public static final NavItemContent ServerHint = new NavItemContent(8);
    public static final NavItemContent HomeLabel = new NavItemContent(9);
    public static final NavItemContent FourthTab = new NavItemContent(10);
    public static final NavItemContent DiscoverLabel = new NavItemContent(11);
    public static final NavItemContent FifthTab = new NavItemContent(12);
    public static final NavItemContent ChatTab = new NavItemContent(13);
    public static final NavItemContent FeedsLabel = new NavItemContent(14);
    public static final NavItemContent SixthTab = new NavItemContent(15);
    public static final NavItemContent ChatLabel = new NavItemContent(16);
    /**
     * k switches on this value and it is never changed after construction. Values 0 to 15 each
     * have their own case, and any other value, including 16 and negatives, falls to the default
     * case.
     */
    public final int index;

    /**
     * The index is not range-checked, so a new instance with an unknown index emits the default
     * "Chat" content.
     */
    public NavItemContent(int i) {
        this.index = i;
    }

    // Each case skips its content when the inputs are unchanged and the composer can skip.
    @Override
    public final Object k(Object obj, Object obj2) {
        // unit is the only value k returns, whether or not content is emitted.
        kotlin.Unit unit = z_2.a;
        switch (this.index) {
            case 0:
                final p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is emitted unless both tests hold. Only when the low two bits of the
                // flags equal 2 is composer.B() called at all, because of short-circuiting. For
                // example, flags 6 gives 6 & 3 = 2, so B() decides; flags 5 gives 1, so content is
                // emitted at once.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Icon cases share the same trailing arguments (null, null, 0L, composer, 48,
                    // 12). Only the icon source differs, apart from case 7.
                    G0_2.a(a.a_2.H(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    // P() stands in for the content on the skip path, and the method returns at
                    // once without reaching the break.
                    composer.P();
                    return unit;
                }
            case 1:
                final p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    // Text cases pass only the string and the same fixed trailing arguments to
                    // v3_2.b. To add a label, copy this call and change the string.
                    v3_2.b("Notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    return unit;
                }
            case 2:
                final p_2 composer3 = (p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.B()) {
                    G0_2.a(a.a_2.K(), null, null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.P();
                    return unit;
                }
            case 3:
                final p_2 composer4 = (p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.B()) {
                    // Index 3 is ProfileTab, the text "Profile".
                    v3_2.b("Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    return unit;
                }
            case 4:
                final p_2 composer5 = (p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.B()) {
                    // Index 4 is ThirdTab; its icon comes from n5.l_2.A().
                    G0_2.a(n5.l_2.A(), null, null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.P();
                    return unit;
                }
            case 5:
                final p_2 composer6 = (p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.B()) {
                    // Index 5 is SettingsTab, the text "Settings".
                    v3_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    return unit;
                }
            case 6:
                final p_2 composer7 = (p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.B()) {
                    // Index 6 is NewPostTab; its icon comes from L2.u_2.v() and is passed with no
                    // description.
                    G0_2.a(L2.u_2.v(), null, null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.P();
                    return unit;
                }
            case 7:
                final p_2 composer8 = (p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.B()) {
                    // The Filled.Edit icon is built once and cached.
                    o0.f_2 imageVector = s0.c_2.f;
                    // s0.c_2.f is a static field shared by all callers. Only the first call that
                    // finds it null builds the icon, and later calls reuse the stored object. A
                    // change to the path below therefore has no effect once the field is set.
                    if (imageVector == null) {
                        // The builder is named "Filled.Edit" and given four sizes of 24.0f.
                        o0.e_2 builder = new o0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int drNormal = o0.G.a;
                        i0.T_2 vector = new i0.T_2(i0.u_2.b);
                        // The calls that follow form two runs, each closed by path.i(), and
                        // together make the icon's shape. Changing a coordinate changes the cached
                        // icon everywhere it is later drawn.
                        P.N0_2 path = new P.N0_2(4);
                        path.q(3.0f, 17.25f);
                        path.v(21.0f);
                        path.n(3.75f);
                        path.o(17.81f, 9.94f);
                        path.p(-3.75f, -3.75f);
                        path.o(3.0f, 17.25f);
                        path.i();
                        path.q(20.71f, 7.04f);
                        path.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.p(-2.34f, -2.34f);
                        path.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.p(-1.83f, 1.83f);
                        path.p(3.75f, 3.75f);
                        path.p(1.83f, -1.83f);
                        path.i();
                        // path.j and the brush are handed to the builder before builder.b() is
                        // called, so the finished vector stored next already contains the path.
                        o0.e_2.a(builder, path.j, 0, vector);
                        imageVector = builder.b();
                        s0.c_2.f = imageVector;
                    }
                    // "New post" takes the second argument here, where every other icon case
                    // passes null.
                    G0_2.a(imageVector, "New post", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.P();
                    return unit;
                }
            case 8:
                final p_2 composer9 = (p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.B()) {
                    // Index 8 is ServerHint, which shows the "Handle or PDS URL" text.
                    v3_2.b("Handle or PDS URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    return unit;
                }
            case 9:
                final p_2 composer10 = (p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.B()) {
                    // Index 9 is HomeLabel, whose text gives one handle example and one server URL
                    // example.
                    v3_2.b("alice.bsky.social or https://bsky.social", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    return unit;
                }
            case 10:
                final p_2 composer11 = (p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.B()) {
                    // Index 10 is FourthTab, the text "Home".
                    v3_2.b("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    return unit;
                }
            case 11:
                final p_2 composer12 = (p_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.B()) {
                    // Index 11 is DiscoverLabel; its icon comes from
                    // android.support.v4.media.session.b_2.x().
                    G0_2.a(android.support.v4.media.session.b_2.x(), null, null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.P();
                    return unit;
                }
            case 12:
                final p_2 composer13 = (p_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.B()) {
                    // Index 12 is FifthTab, the text "Discover & Search".
                    v3_2.b("Discover & Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    return unit;
                }
            case 13:
                final p_2 composer14 = (p_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.B()) {
                    // Index 13 is ChatTab; its icon comes from C4.a_2.a0().
                    G0_2.a(C4.a_2.a0(), null, null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.P();
                    return unit;
                }
            case 14:
                final p_2 composer15 = (p_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.B()) {
                    // Index 14 is FeedsLabel, the text "Feeds".
                    v3_2.b("Feeds", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.P();
                    return unit;
                }
            case 15:
                final p_2 composer16 = (p_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.B()) {
                    // Index 15 is SixthTab; its icon comes from
                    // android.support.v4.media.session.b_2.C().
                    G0_2.a(android.support.v4.media.session.b_2.C(), null, null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.P();
                    return unit;
                }
            // The default case serves ChatLabel (16) and any index outside 0 to 15.
            default:
                final p_2 composer17 = (p_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.B()) {
                    v3_2.b("Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.P();
                    return unit;
                }
        }
        // Each break from an emitting case lands here, so both paths return the same unit.
        return unit;
    }
}
