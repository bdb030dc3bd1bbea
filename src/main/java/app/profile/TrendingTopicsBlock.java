/*
 * Renders one of four composable bodies chosen by kind, and any kind other than 0, 1 or 2 runs the
 * post-card body. Kind 0 emits one bordered, rounded surface per profile link. Kind 1 does the
 * same for each trending topic in a search state. Kind 2 builds a padded container that holds a
 * rounded surface listing a selection set. The three object fields mean something different in
 * each kind, and j casts them to match, so the constructor arguments must fit the chosen kind or j
 * throws ClassCastException.
 */
package app.profile;

import L.S2_2;

import app.auth.dpop.PostThread;
import app.auth.dpop.ProfileLinkItem;
import app.feed.ContentLambda;
import app.feed.ContentLambda2;
import app.feed.FeedItemContent;
import app.feed.MultiActionLambda;
import app.feed.PostActionCallbacks;
import ui.post.PostUiKt;
import dev.cyleren.cosmosky.data.TrendingTopic;
import ui.theme.ColorPalette;

import java.util.List;
import java.util.Set;

public final class TrendingTopicsBlock implements z4.f_2 {
    // Selects which of the bundled composable bodies this instance runs.
    public final int kind;
    /**
     * Kind 0 needs a List of ProfileLinkItem here, kind 1 a SearchUiState, kind 2 a Set, and the
     * default body a PostThread.
     */
    public final Object first;
    /**
     * Kind 0 and kind 2 need a ColorPalette here, kind 1 a z4.c_2, and the default body the String
     * label.
     */
    public final Object second;
    /**
     * Kind 0 and the default body need PostActionCallbacks here, kind 1 a z4.a_2, and kind 2 a
     * z4.c_2.
     */
    public final Object third;

    /**
     * Fixes kind to 3, which matches no case and so reaches the default branch. That branch reads
     * the label from second and the callbacks from third, as stored here.
     */
    public TrendingTopicsBlock(PostThread postThread, PostActionCallbacks callbacks, String label) {
        this.kind = 3;
        this.first = postThread;
        this.third = callbacks;
        this.second = label;
    }

    /**
     * The caller must pass first, second and third in the layout that j expects for this kind.
     */
    public TrendingTopicsBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                v.L_2 FlowRow = (v.L_2) scope;
                P.p_2 composer = (P.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                A4.k_2.e(FlowRow, "$this$FlowRow");
                // Bit value 1 must be clear and bit value 16 set, and composer.B() must return
                // true, for the body to be replaced by composer.P(). For example, flags 16 can
                // skip, but 17 or 0 always renders.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // An empty list emits nothing.
                    for (ProfileLinkItem linkItem : (List<ProfileLinkItem>) this.first) {
                        A.d_2 shape = A.e_2.a(18);
                        long color = ((L.S_2) composer.k(L.U_2.a)).r;
                        ColorPalette colorPalette = (ColorPalette) this.second;
                        r.u_2 border = m3.k_2.b((float) 0.5, colorPalette.borderColor);
                        b0.n_2 composeModifier = b0.n_2.a;
                        composer.U(-648402450);
                        PostActionCallbacks callbacks = (PostActionCallbacks) this.third;
                        // The non-short-circuit | makes both f calls run on every pass. A fresh
                        // action is built when either input is reported changed or the slot holds
                        // the P.l_2.a sentinel.
                        boolean changed = composer.f(callbacks) | composer.f(linkItem);
                        Object remembered = composer.K();
                        if (changed || remembered == P.l_2.a) {
                            remembered = new MultiActionLambda(5, callbacks, linkItem);
                            // The new action is stored through e0 so the next pass can reuse it
                            // from K() while its inputs are unchanged.
                            composer.e0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        // Closes the group opened by U(-648402450) just before the cached action
                        // is read.
                        composer.p(false);
                        S2_2.a(androidx.compose.foundation.a_2.f(composeModifier, false, null, onClick, 7), shape, color, 0L,
                                0.0F, 0.0F, border,
                                X.f_2.b(657948003, new ContentLambda(4, linkItem, colorPalette), composer), composer,
                                12582912, 56);
                    }
                }
                return m4.z_2.a;
            case 1:
                v.L_2 FlowRow2 = (v.L_2) scope;
                P.p_2 composer2 = (P.p_2) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                A4.k_2.e(FlowRow2, "$this$FlowRow");
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The topics list is cast without checking, so a non-TrendingTopic element
                    // fails when the loop variable is assigned.
                    for (TrendingTopic trendingTopic : (List<TrendingTopic>) ((SearchUiState) this.first).trendingTopics) {
                        A.d_2 shape = A.e_2.a(18);
                        long color = ((L.S_2) composer2.k(L.U_2.a)).r;
                        b0.n_2 composeModifier = b0.n_2.a;
                        composer2.U(1380664286);
                        z4.c_2 function2 = (z4.c_2) this.second;
                        boolean changed = composer2.f(function2) | composer2.f(trendingTopic);
                        z4.a_2 function0 = (z4.a_2) this.third;
                        // All three inputs of the click action feed the change check, so changing
                        // any one of them rebuilds the action.
                        boolean anyChanged = changed | composer2.f(function0);
                        Object remembered = composer2.K();
                        if (anyChanged || remembered == P.l_2.a) {
                            remembered = new TopicSelectAction(function2, trendingTopic, function0, 1);
                            composer2.e0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer2.p(false);
                        // Unlike kind 0, this surface gets no border, which is passed as null
                        // here.
                        S2_2.a(androidx.compose.foundation.a_2.f(composeModifier, false, null, onClick, 7), shape, color, 0L,
                                0.0F, 0.0F, null,
                                X.f_2.b(1754485909, new ContentLambda2(5, trendingTopic), composer2), composer2,
                                12582912, 120);
                    }
                }
                return m4.z_2.a;
            case 2:
                p.i_2 AnimatedVisibility = (p.i_2) scope;
                P.p_2 composer3 = (P.p_2) composerObj;
                ((Number) flagsObj).intValue();
                A4.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                b0.n_2 composeModifier2 = b0.n_2.a;
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(composeModifier2, 1.0F), 16, 6);
                v.t_2 measurePolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer3, 0);
                int keyHash = composer3.P_3;
                P.i0_2 localMap = composer3.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer3, paddedModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer3.Y();
                // Chooses between l(nodeFactory) and h0() according to composer3.O, before any
                // node properties are set.
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                P.d_2.S(composer3, measurePolicy, A0.k_2.f);
                P.d_2.S(composer3, localMap, A0.k_2.e);
                A0.i_2 keyHashSetter = A0.k_2.g;
                // The key hash is written only when O is true or the stored slot differs from
                // keyHash. For example, an equal cached hash skips the write.
                if (composer3.O || !A4.k_2.a(composer3.K(), keyHash)) {
                    d.b_2.p(keyHash, composer3, keyHash, keyHashSetter);
                }
                P.d_2.S(composer3, materializedModifier, A0.k_2.d);
                A.d_2 shape2 = A.e_2.a(12);
                long color2 = ((L.S_2) composer3.k(L.U_2.a)).r;
                b0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(composeModifier2, 1.0F);
                z4.c_2 function22 = (z4.c_2) this.third;
                // The selection set, palette and callback are passed together into the
                // FeedItemContent body drawn inside the surface.
                Set selection = (Set) this.first;
                ColorPalette colorPalette2 = (ColorPalette) this.second;
                S2_2.a(fullWidthModifier, shape2, color2, 0L, 0.0F, 0.0F, null,
                        X.f_2.b(-611636836, new FeedItemContent(selection, colorPalette2, function22, 4), composer3),
                        composer3, 12582918, 120);
                // Adds an element sized 8 after the surface, inside the same container.
                v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.f(composeModifier2, 8));
                // Uses true here, where the loops used false, and pairs with the Y() call that
                // opened this container.
                composer3.p(true);
                return m4.z_2.a;
            default:
                w.c_2 item = (w.c_2) scope;
                P.p_2 composer4 = (P.p_2) composerObj;
                int flags4 = ((Number) flagsObj).intValue();
                A4.k_2.e(item, "$this$item");
                if ((flags4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The label goes in the fourth argument, and the third is passed as null.
                    PostUiKt.PostCard(((PostThread) this.first).post, (PostActionCallbacks) this.third, null, (String) this.second, composer4, 0);
                }
                return m4.z_2.a;
        }
    }
}
