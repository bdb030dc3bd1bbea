/*
 * Wraps one of three composables in a k method: EmbedImage, PostCard or showSignInForm. The
 * constructor used to build the object fixes the target. The four Object fields are shared slots
 * whose content type depends on railIndex, and k casts them back to the types that constructor
 * stored. $$default carries the caller's flag word, which gets bit 0 set before P.d_2.W and then
 * goes to the target as its last argument.
 */
package app.feed;

import app.embed.EmbedHelpers;
import app.feed2.CosmoSkyUiState;
import ui.post.PostUiKt;
import app.screens.AppScreens;
import dev.cyleren.cosmosky.data.EmbedImageView;
import dev.cyleren.cosmosky.data.PostView;

public final class EmbedComposeLambda implements z4.e_2 {
    public final int railIndex;
    /**
     * Slot contents by railIndex: embed holds the image, the post or the UI state, while modifier
     * holds a b0.q_2 for 0 and 1 but a z4.a_2 for 2.
     */
    public final Object embed;
    public final Object modifier;
    public final int $$default;
    public final Object callback;
    public final Object onClick;

    /**
     * Sets railIndex 0. sortLabel goes to callback and sortLabelProvider to onClick, and
     * EmbedImage later receives them in that order.
     */
    public EmbedComposeLambda(EmbedImageView radarSize, z4.a_2 sortLabel, z4.a_2 sortLabelProvider, b0.q_2 markerTitleColor, int $$changed) {
        this.railIndex = 0;
        this.embed = radarSize;
        this.callback = sortLabel;
        this.onClick = sortLabelProvider;
        this.modifier = markerTitleColor;
        this.$$default = $$changed;
    }

    /**
     * Sets railIndex 1. Here onClick holds the PostActionCallbacks and callback holds the label
     * String.
     */
    public EmbedComposeLambda(PostView post, PostActionCallbacks callbacks, b0.q_2 modifier, String label, int i) {
        this.railIndex = 1;
        this.embed = post;
        this.onClick = callbacks;
        this.modifier = modifier;
        this.callback = label;
        this.$$default = i;
    }

    /**
     * Sets railIndex 2. The z4.c_2 goes to callback, and the two z4.a_2 values go to onClick and
     * modifier.
     */
    public EmbedComposeLambda(CosmoSkyUiState state, z4.c_2 onSetFocusAndModePum, z4.a_2 svUrl, z4.a_2 id, int i2) {
        this.railIndex = 2;
        this.embed = state;
        this.callback = onSetFocusAndModePum;
        this.onClick = svUrl;
        this.modifier = id;
        this.$$default = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (railIndex) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    // A stored $$default of 4 reaches P.d_2.W as 5.
                    int changed = P.d_2.W($$default | 1);
                    z4.a_2 composableLambda0 = (z4.a_2) onClick;
                    b0.q_2 paintState = (b0.q_2) modifier;
                    EmbedHelpers.EmbedImage(
                            (EmbedImageView) embed,
                            (z4.a_2) callback,
                            composableLambda0,
                            paintState,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = P.d_2.W($$default | 1);
                    PostView post = (PostView) embed;
                    b0.q_2 paintState = (b0.q_2) modifier;
                    String string = (String) callback;
                    PostUiKt.PostCard(
                            post,
                            (PostActionCallbacks) onClick,
                            paintState,
                            string,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
            // Only railIndex 2 reaches this branch, since the constructors set no other value.
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = P.d_2.W($$default | 1);
                    AppScreens.showSignInForm(
                            (CosmoSkyUiState) embed,
                            (z4.c_2) callback,
                            (z4.a_2) onClick,
                            (z4.a_2) modifier,
                            composer,
                            changed
                    );
                    return m4.z_2.a;
                }
        }
    }
}
