/*
 * Wraps one of four composables in a k method chosen by railIndex: EmbedTextBlock, ProfileHeader,
 * IconLabelButton or AppTheme. The three Object fields text, peer and context are shared slots
 * whose types depend on the branch, so each constructor call must supply objects that match the
 * index it sets. Each branch casts the first argument of k to P.p_2, sets bit 0 of $$changed
 * before P.d_2.W, and returns m4.z_2.a.
 */
package app.feed;

import app.auth.dpop.AppearancePreferences;
import app.auth.dpop.ExternalEmbed;
import app.embed.EmbedHelpers;
import ui.post.PostUiKt;
import dev.cyleren.cosmosky.data.Profile;
import ui.theme.AppThemeKt;

public final class ProfileComposeLambda implements z4.e_2 {
    public final int railIndex;
    public final int $$changed;
    public final Object text;
    public final Object peer;
    public final Object context;

    /**
     * The flag word comes before the index here. For example, new ProfileComposeLambda(header,
     * profile, label, 0, 1) renders ProfileHeader with flag 0, which reaches P.d_2.W as 1.
     */
    public ProfileComposeLambda(Object link, Object hash, Object state, int changed, int i) {
        this.railIndex = i;
        this.text = link;
        this.peer = hash;
        this.context = state;
        this.$$changed = changed;
    }

    /**
     * Always sets railIndex 2. startText goes to context and content to peer, matching the casts
     * in branch 2.
     */
    public ProfileComposeLambda(o0.f_2 startIcon, String startText, z4.a_2 content, int i) {
        this.railIndex = 2;
        this.text = startIcon;
        this.context = startText;
        this.peer = content;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer;
        int changed;
        switch (railIndex) {
            case 0:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    // In branch 0, peer holds the click callback and context holds the b0.q_2.
                    z4.a_2 composableLambda0 = (z4.a_2) peer;
                    b0.q_2 modifier = (b0.q_2) context;
                    EmbedHelpers.EmbedTextBlock(
                            (ExternalEmbed) text,
                            composableLambda0,
                            modifier,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            case 1:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    EmbedHelpers.ProfileHeader(
                            (String) text,
                            (Profile) peer,
                            (String) context,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            case 2:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    PostUiKt.IconLabelButton(
                            (o0.f_2) text,
                            (String) context,
                            (z4.a_2) peer,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            // Used for railIndex 3 and for any other value the first constructor was given. text
            // must be AppearancePreferences, peer a Boolean and context an X.a_2.
            default:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    X.a_2 content = (X.a_2) context;
                    Boolean dynamicColor = (Boolean) peer;
                    AppThemeKt.AppTheme(
                            (AppearancePreferences) text,
                            dynamicColor,
                            content,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
        }
    }
}
