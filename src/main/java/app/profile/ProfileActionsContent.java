/*
 * Renders one of five small UI pieces chosen by id when k is called with a composer and an int
 * flag: the two bridge strings, the Post label with an extra value read through the composer, a
 * back arrow icon, and a tune icon described as Sort replies. The five public singletons cover ids
 * 0 to 4, and k reads nothing but id and its arguments, so one shared instance per id serves every
 * caller. Each case returns kotlin.Unit.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.G0_2;
import L.v3_2;
import app.embed.EmbedHelpers;

public final class ProfileActionsContent implements z4.e_2 {
    public static final ProfileActionsContent bridgeHintContent = new ProfileActionsContent(0);
    public static final ProfileActionsContent bridgeRegisterContent = new ProfileActionsContent(1);
    public static final ProfileActionsContent postTitleContent = new ProfileActionsContent(2);
    public static final ProfileActionsContent backButtonContent = new ProfileActionsContent(3);
    public static final ProfileActionsContent sortIconContent = new ProfileActionsContent(4);
    /**
     * Picks the switch case in k. Ids 0 to 3 have their own case; every other value, including 4,
     * reaches the default branch.
     */
    public final int id;

    public ProfileActionsContent(int id) {
        this.id = id;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = m4.z_2.a;
        switch (this.id) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Each case renders unless the low two bits of the second argument equal 2 and
                // composer.B() returns true; in that case only composer.P() is called. For
                // example, a flag of 6 (6 & 3 = 2) with B() true calls P(), while flags 0, 1 or 3
                // always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    v3_2.b("Optional bridge URL (HTTPS)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    v3_2.b("https://bridge.example.org/register", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                }
                break;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Unlike cases 0 and 1, this passes the field h of the D3_2 value returned by
                    // composer.k(E3_2.a). Its last int argument is 65534 rather than 131070.
                    v3_2.b("Post", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer3.k(E3_2.a)).h, composer3, 6, 0, 65534);
                    break;
                } else {
                    composer3.P();
                }
                break;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The icon comes from EmbedHelpers.getArrowBackIcon, and Back is passed with
                    // it as the second argument. This matches the Sort replies call in the default
                    // case.
                    G0_2.a(EmbedHelpers.getArrowBackIcon(), "Back", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.P();
                }
                break;
            default:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // The Tune icon is built on first use and cached afterwards.
                    o0.f_2 tuneIcon = n5.l_2.d_3;
                    // A null cache means the icon has not been built yet. After the store below,
                    // later calls skip straight to drawing with the stored value.
                    if (tuneIcon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        i0.T_2 fill = new i0.T_2(i0.u_2.b);
                        // The path is written in six groups, each opened by q and ended by i,
                        // using the coordinate values as given. pathBuilder.j is then handed to
                        // o0.e_2.a.
                        P.N0_2 pathBuilder = new P.N0_2(4);
                        pathBuilder.q(3.0f, 17.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.o(3.0f, 17.0f);
                        pathBuilder.i();
                        pathBuilder.q(3.0f, 5.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.o(13.0f, 5.0f);
                        pathBuilder.o(3.0f, 5.0f);
                        pathBuilder.i();
                        pathBuilder.q(13.0f, 21.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.n(-8.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.w(6.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.i();
                        pathBuilder.q(7.0f, 9.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.o(3.0f, 11.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.o(9.0f, 9.0f);
                        pathBuilder.o(7.0f, 9.0f);
                        pathBuilder.i();
                        pathBuilder.q(21.0f, 13.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.o(11.0f, 11.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.i();
                        pathBuilder.q(15.0f, 9.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.o(17.0f, 7.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.o(21.0f, 5.0f);
                        pathBuilder.n(-4.0f);
                        pathBuilder.o(17.0f, 3.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.w(6.0f);
                        pathBuilder.i();
                        // builder.b() turns the builder, now holding the path and the fill made
                        // from i0.u_2.b, into the value that is stored in n5.l_2.d_3.
                        o0.e_2.a(builder, pathBuilder.j, 0, fill);
                        tuneIcon = builder.b();
                        n5.l_2.d_3 = tuneIcon;
                    }
                    // Whether freshly built or read from the cache, the same stored instance is
                    // passed with Sort replies, so only the first call pays for building it.
                    G0_2.a(tuneIcon, "Sort replies", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.P();
                }
                break;
        }
        return unit;
    }
}
