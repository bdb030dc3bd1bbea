/*
 * Adapts one of six composable calls to a two-argument k method, with railIndex fixing the target
 * when the object is built. Each branch casts the first argument of k to P.p_2 and casts
 * $row$delegate and $content to the parameter types its target expects. It passes them on with a
 * flag word derived from $$changed. Callers must pair each railIndex with objects of the right
 * types, or k throws a ClassCastException. The second argument of k is unboxed and then ignored,
 * and each branch returns m4.z_2.a.
 */
package app.feed;

import app.auth.dpop.VideoEmbed;
import app.embed.EmbedHelpers;
import ui.post.PostUiKt;
import app.screens.AppScreens;
import app.ui.IconCacheHolder;
import dev.cyleren.cosmosky.data.EmbedImageView;
import dev.cyleren.cosmosky.data.FeedGeneratorView;
import discover.ui.DiscoverComposables;

import java.util.List;

public final class DispatchComposeLambda implements z4.e_2 {
    /**
     * Selects the target in k: 0 is the image dialog, 1 is b_2.d with a VideoEmbed, 2 is the
     * avatar stack, 3 is the feed header, 4 is the status label, and any other value is the title
     * bar.
     */
    public final int railIndex;
    public final Object $row$delegate;
    public final int $$changed;
    public final Object $content;

    /**
     * The first parameter is stored as $$changed and the second as railIndex, so new
     * DispatchComposeLambda(8, 3, view, cb) renders FeedHeader with flag 8, not branch 8.
     */
    public DispatchComposeLambda(int $caretPosState, int i, Object $text, Object $content) {
        this.railIndex = i;
        this.$$changed = $caretPosState;
        this.$row$delegate = $text;
        this.$content = $content;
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
                    // Bit 0 is ORed into the stored flags before P.d_2.W receives them, so a
                    // stored 8 becomes 9 and a stored 1 stays 1.
                    changed = P.d_2.W(
                            $$changed | 1
                    );
                    EmbedImageView embed = (EmbedImageView) $row$delegate;
                    z4.a_2 callback = (z4.a_2) $content;
                    EmbedHelpers.EmbedImageDialog(embed, callback, composer, changed);
                    return m4.z_2.a;
                }
            case 1:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    VideoEmbed video = (VideoEmbed) $row$delegate;
                    b0.q_2 modifier = (b0.q_2) $content;
                    android.support.v4.media.session.b_2.d(video, modifier, composer, changed);
                    return m4.z_2.a;
                }
            case 2:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    PostUiKt.AvatarStack(
                            (List) $row$delegate,
                            (z4.a_2) $content,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            case 3:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    DiscoverComposables.FeedHeader(
                            (FeedGeneratorView) $row$delegate,
                            (z4.a_2) $content,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            case 4:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    // Both stored objects must be Strings here, with $row$delegate first.
                    IconCacheHolder.StatusLabel(
                            (String) $row$delegate,
                            (String) $content,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            // Reached by railIndex 5 and also by any value outside 0 to 4, including negatives.
            default:
                {
                    composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    changed = P.d_2.W($$changed | 1);
                    AppScreens.showTitleBar(
                            (String) $row$delegate,
                            (z4.a_2) $content,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
        }
    }
}
