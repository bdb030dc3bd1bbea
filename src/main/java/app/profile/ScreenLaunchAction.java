/*
 * Holds every argument of either ComposerScreenKt.ComposerScreen (kind 0) or
 * IconCacheHolder.SettingsScreen (kind 1), and calls that function again with the composer passed
 * to k. The constructor used fixes kind. The generic fields (session, target, extraA, extraB,
 * listener) hold different types for each kind, so the casts in k depend on that pairing. Before
 * the call, k sets bit 1 in the stored flags and passes both flag values through P.d_2.W.
 */
package app.profile;

import app.auth.dpop.AppearancePreferences;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import app.ui.IconCacheHolder;

import java.util.Set;

/** Re-invokes one of two screen composables with the stored arguments and updated change flags. */
public final class ScreenLaunchAction implements z4.e_2 {
    public final int kind;
    /**
     * A ComposerState for kind 0, an OAuthSession for kind 1.
     */
    public final Object session;
    public final String source;
    public final z4.c_2 onFirst;
    public final z4.a_2 onSecond;
    public final z4.a_2 onThird;
    public final z4.a_2 onFourth;
    public final z4.c_2 onFifth;
    public final z4.a_2 onSixth;
    public final z4.a_2 onSeventh;
    /**
     * Typed as kotlin.Function so that it can hold the z4.e_2 of kind 0 or the z4.c_2 of kind 1; k
     * casts it back by kind.
     */
    public final kotlin.Function listener;
    public final z4.c_2 onEighth;
    public final z4.c_2 onNinth;
    public final z4.c_2 onTenth;
    public final z4.c_2 onEleventh;
    /**
     * For kind 0, extraA and extraB are two z4.a_2 actions; for kind 1, they are
     * AppearancePreferences and UnifiedPushState.
     */
    public final Object extraA;
    public final Object extraB;
    /**
     * A Profile for kind 0, a Set for kind 1.
     */
    public final Object target;
    public final b0.q_2 modifier;
    /**
     * Both come from the caller and become the last two arguments of the screen call after the
     * adjustment in k.
     */
    public final int flags;
    public final int flagsMask;

    public ScreenLaunchAction(ComposerState state, Profile profile, String source, z4.c_2 onFirst, z4.a_2 onSecond, z4.a_2 onThird, z4.a_2 onFourth, z4.c_2 onFifth, z4.a_2 onSixth, z4.a_2 onSeventh, z4.e_2 listener, z4.c_2 onEighth, z4.c_2 onNinth, z4.c_2 onTenth, z4.c_2 onEleventh, z4.a_2 extraA, z4.a_2 extraB, b0.q_2 modifier, int flags, int flagsMask) {
        this.kind = 0;
        this.session = state;
        this.source = source;
        this.target = profile;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.listener = listener;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
        this.extraA = extraA;
        this.extraB = extraB;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    /**
     * Parameters follow SettingsScreen's argument order, for example onFifth as the seventh
     * parameter. k passes the fields back in that same order, so the field names describe slots,
     * not positions shared across kinds.
     */
    public ScreenLaunchAction(OAuthSession session, String source, Set set, AppearancePreferences preferences, UnifiedPushState pushState, z4.c_2 onFirst, z4.c_2 onFifth, z4.c_2 onEighth, z4.a_2 onSecond, z4.c_2 onNinth, z4.a_2 onThird, z4.c_2 onTenth, z4.a_2 onFourth, z4.c_2 onEleventh, z4.c_2 listener, z4.a_2 onSixth, z4.a_2 onSeventh, b0.q_2 modifier, int flags, int flagsMask) {
        this.kind = 1;
        this.session = session;
        this.source = source;
        this.target = set;
        this.extraA = preferences;
        this.extraB = pushState;
        this.onFirst = onFirst;
        this.onFifth = onFifth;
        this.onEighth = onEighth;
        this.onSecond = onSecond;
        this.onNinth = onNinth;
        this.onThird = onThird;
        this.onTenth = onTenth;
        this.onFourth = onFourth;
        this.onEleventh = onEleventh;
        this.listener = listener;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int changed;
        int defaults;
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Forces bit 1 on: flags = 6 gives 7, and flags = 7 stays 7.
                int forcedFlags = this.flags | 1;
                int defaultFlags = P.d_2.W(this.flagsMask);
                changed = forcedFlags;
                defaults = defaultFlags;
                break;
            default:
                ((Integer) obj2).getClass();
                int forcedFlags2 = this.flags | 1;
                int defaultFlags2 = P.d_2.W(this.flagsMask);
                changed = forcedFlags2;
                defaults = defaultFlags2;
                break;
        }
        // Both switch branches above compute identical values. changed goes through P.d_2.W a
        // second time here, and defaults is P.d_2.W of flagsMask.
        int updatedChanged = P.d_2.W(changed);
        switch (kind) {
            case 0:
                // Casts rely on the kind 0 constructor: session as ComposerState, target as
                // Profile, listener as z4.e_2, and extraA and extraB as z4.a_2.
                ComposerScreenKt.ComposerScreen((ComposerState) this.session, (Profile) this.target, this.source, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, (z4.e_2) this.listener, this.onEighth, this.onNinth, this.onTenth, this.onEleventh, (z4.a_2) this.extraA, (z4.a_2) this.extraB, this.modifier, composer, updatedChanged, defaults);
                return m4.z_2.a;
            default:
                // Casts rely on the kind 1 constructor: session as OAuthSession, target as Set,
                // extraA and extraB as preferences and push state, and listener as z4.c_2.
                IconCacheHolder.SettingsScreen((OAuthSession) this.session, this.source, (Set) this.target, (AppearancePreferences) this.extraA, (UnifiedPushState) this.extraB, this.onFirst, this.onFifth, this.onEighth, this.onSecond, this.onNinth, this.onThird, this.onTenth, this.onFourth, this.onEleventh, (z4.c_2) this.listener, this.onSixth, this.onSeventh, this.modifier, composer, updatedChanged, defaults);
                return m4.z_2.a;
        }
    }
}
