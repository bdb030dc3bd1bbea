/*
 * Fills a padded body for a post thread, choosing one view from the ThreadUiState in a fixed
 * order. It shows a loading box while isLoading, the error text when error is non-null, and a
 * fixed message when the root node is NotFound2 or Blocked. Otherwise it shows a lazy column of
 * replies built from the captured thread. Each choice opens its own replace group with a distinct
 * key, so switching between them replaces the previous content. The reply content lambda is
 * remembered in the composer and rebuilt only when one of its inputs changes. The padding argument
 * is the only input not fixed at construction.
 */
package app.profile;

import app.auth.dpop.Blocked;
import app.auth.dpop.NotFound2;
import app.auth.dpop.PostThread;
import app.auth.dpop.ThreadItem;
import app.feed.PostActionCallbacks;
import app.feed.ReplyListLambda;
import kotlin.Unit;
import m3.LazyLists;
import functions.ComposableLambda1;
import functions.ComposableLambda3;
import helpers.RecomposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import v.X_2;
import layout.RowMeasurePolicy;
import L.U_2;
import L.E3_2;
import L.D3_2;
import L.S_2;
import L.r2_2;
import L.v3_2;
import y0.F_2;
import node.ComposeRoot;
import A0.j_2;
import node.ComposeSetters;
import P.p_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import P.i0_2;
import J0.J;
import ui.Alignment;
import ui.ModifierFactory;
import b0.q_2;
import ui.theme.ColorPalette;

public final class PostDetailBody implements ComposableLambda3 {
    public final PostActionCallbacks callbacks;
    public final ColorPalette palette;
    /**
     * Passed into the remembered ReplyListLambda together with links, thread, callbacks, threadUri
     * and palette; each of them takes part in that lambda's change check.
     */
    public final List replies;
    /**
     * Decides whether the reply list is drawn at all. When it is null and the root node is neither
     * NotFound2 nor Blocked, an empty group is emitted.
     */
    public final PostThread thread;
    public final List links;
    public final String threadUri;
    /**
     * Read on each invocation to pick the branch; isLoading wins over error, and error wins over
     * the root node type.
     */
    public final ThreadUiState uiState;

    public PostDetailBody(ThreadUiState uiState, PostThread thread, List replies, PostActionCallbacks callbacks, String threadUri, List links, ColorPalette palette) {
        this.uiState = uiState;
        this.thread = thread;
        this.replies = replies;
        this.callbacks = callbacks;
        this.threadUri = threadUri;
        this.links = links;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X_2 padding = (X_2) obj;
        p_2 composer2 = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast on a null padding.
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When the bits under mask 6 are clear, the padding's change state is added here: 4 if
        // changed, 2 if not. The result under mask 19 is then compared with 18. For example, 16
        // with unchanged padding gives 18 and skips when the composer allows it. Changed padding
        // gives 20, which masks to 16 and redraws.
        if ((((intValue & 6) == 0 ? intValue | (composer2.changed(padding) ? 4 : 2) : intValue) & 19) != 18 || !composer2.getSkipping()) {
            ThreadUiState state = this.uiState;
            if (state.isLoading) {
                // Each branch uses a distinct group key, so moving from loading to error or to
                // content swaps the whole subtree.
                composer2.startReplaceGroup(-2076320830);
                q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                b0.i_2 rowAlignment = Alignment.contentAlignment;
                F_2 rowMeasurePolicy = RowMeasurePolicy.boxPolicy(rowAlignment, false);
                int keyHash = composer2.compoundKeyHash;
                i0_2 localMap = composer2.currentCompositionLocalMap();
                q_2 materialized = ModifierFactory.materialize(composer2, modifier);
                ComposeRoot.INSTANCE.getClass();
                j_2 factory = ComposeSetters.CONSTRUCTOR;
                // Node emission as in every branch here: create on first insertion, otherwise
                // reuse, then set the measure policy, the locals, the key hash when it changed,
                // and the modifier.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.updateNode(composer2, rowMeasurePolicy, ComposeSetters.SET_MEASURE_POLICY);
                ComposerKt.updateNode(composer2, localMap, ComposeSetters.SET_LOCALS);
                A0.i_2 keyHashSetter = ComposeSetters.SET_KEY_HASH;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    RecomposeHelper.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                ComposerKt.updateNode(composer2, materialized, ComposeSetters.SET_MODIFIER);
                r2_2.b(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                // end(true) closes the node and end(false) then closes the replace group; this
                // order mirrors how they were opened.
                composer2.end(true);
                composer2.end(false);
            } else if (state.error != null) {
                composer2.startReplaceGroup(-2075983736);
                // Same base as the loading branch, with one more modifier step taking 24.
                q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), 24);
                b0.i_2 rowAlignment = Alignment.contentAlignment;
                F_2 rowMeasurePolicy = RowMeasurePolicy.boxPolicy(rowAlignment, false);
                int keyHash = composer2.compoundKeyHash;
                i0_2 localMap = composer2.currentCompositionLocalMap();
                q_2 materialized = ModifierFactory.materialize(composer2, modifier);
                ComposeRoot.INSTANCE.getClass();
                j_2 factory = ComposeSetters.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.updateNode(composer2, rowMeasurePolicy, ComposeSetters.SET_MEASURE_POLICY);
                ComposerKt.updateNode(composer2, localMap, ComposeSetters.SET_LOCALS);
                A0.i_2 keyHashSetter = ComposeSetters.SET_KEY_HASH;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    RecomposeHelper.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                ComposerKt.updateNode(composer2, materialized, ComposeSetters.SET_MODIFIER);
                J textStyle = ((D3_2) composer2.consume(E3_2.a)).k;
                // The error colour comes from the theme's w colour, not from the palette used by
                // the fixed messages.
                long errorColor = ((S_2) composer2.consume(U_2.a)).w;
                // state.error is non-null here because of the branch test above.
                v3_2.b(state.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                composer2.end(true);
                composer2.end(false);
            } else {
                // rootNode may be null; a null root falls through to the thread branch below.
                ThreadItem c = state.rootNode;
                if (c instanceof NotFound2) {
                    composer2.startReplaceGroup(-2075425302);
                    q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                    b0.i_2 rowAlignment = Alignment.contentAlignment;
                    F_2 rowMeasurePolicy = RowMeasurePolicy.boxPolicy(rowAlignment, false);
                    int keyHash = composer2.compoundKeyHash;
                    i0_2 localMap = composer2.currentCompositionLocalMap();
                    q_2 materialized = ModifierFactory.materialize(composer2, modifier);
                    ComposeRoot.INSTANCE.getClass();
                    j_2 factory = ComposeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, rowMeasurePolicy, ComposeSetters.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer2, localMap, ComposeSetters.SET_LOCALS);
                    A0.i_2 keyHashSetter = ComposeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposerKt.updateNode(composer2, materialized, ComposeSetters.SET_MODIFIER);
                    // Fixed message in the palette's mutedText colour with no explicit text style,
                    // unlike the error branch.
                    v3_2.b("Post not found.", null, this.palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    composer2.end(true);
                    composer2.end(false);
                } else if (c instanceof Blocked) {
                    composer2.startReplaceGroup(-2075053643);
                    q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                    b0.i_2 rowAlignment = Alignment.contentAlignment;
                    F_2 rowMeasurePolicy = RowMeasurePolicy.boxPolicy(rowAlignment, false);
                    int keyHash = composer2.compoundKeyHash;
                    i0_2 localMap = composer2.currentCompositionLocalMap();
                    q_2 materialized = ModifierFactory.materialize(composer2, modifier);
                    ComposeRoot.INSTANCE.getClass();
                    j_2 factory = ComposeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, rowMeasurePolicy, ComposeSetters.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer2, localMap, ComposeSetters.SET_LOCALS);
                    A0.i_2 keyHashSetter = ComposeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposerKt.updateNode(composer2, materialized, ComposeSetters.SET_MODIFIER);
                    // Same layout and call as the not-found branch; only the message differs.
                    v3_2.b("This post is from a blocked account.", null, this.palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    PostThread thread1 = this.thread;
                    // This branch depends on the captured thread, not on rootNode, so a usable
                    // root with a null thread draws nothing.
                    if (thread1 != null) {
                        composer2.startReplaceGroup(-2074611521);
                        q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                        // The inner group wraps the remember logic so its slot keeps a fixed
                        // position within this branch.
                        composer2.startReplaceGroup(-759654481);
                        boolean h = composer2.changedInstance(this.replies);
                        PostActionCallbacks postCallbacks = this.callbacks;
                        // The checks are joined with | rather than ||, so every changed and
                        // changedInstance call runs on each pass; short-circuiting would skip some
                        // of them.
                        boolean z = h | composer2.changed(postCallbacks);
                        String str = this.threadUri;
                        boolean f = z | composer2.changed(str);
                        // Thread and links are compared by instance through changedInstance, while
                        // callbacks, threadUri and palette go through changed.
                        boolean h10 = composer2.changedInstance(thread1) | f | composer2.changedInstance(this.links);
                        ColorPalette colorPalette = this.palette;
                        boolean f10 = h10 | composer2.changed(colorPalette);
                        Object remembered = composer2.rememberedValue();
                        // Rebuilds the reply list content only when one of its inputs changed
                        if (f10 || remembered == ComposerEmpty.EMPTY) {
                            List list = this.links;
                            PostActionCallbacks callbacks = this.callbacks;
                            List list2 = this.replies;
                            PostThread postThread2 = this.thread;
                            String str2 = this.threadUri;
                            ColorPalette palette1 = this.palette;
                            // The remembered instance is kept until an input changes, so the lazy
                            // column receives the same content lambda across recompositions.
                            ReplyListLambda replyListLambda2 = new ReplyListLambda(list2, postThread2, list, callbacks, str2, palette1, 1);
                            composer2.updateRememberedValue(replyListLambda2);
                            remembered = replyListLambda2;
                        }
                        z4.c_2 content = (z4.c_2) remembered;
                        // Closes the inner group around the remember logic before the lazy column
                        // is emitted.
                        composer2.end(false);
                        // Only the modifier and the content are supplied; every other lazy-column
                        // argument is left null, false or at its default.
                        LazyLists.lazyColumn(modifier, null, null, false, null, null, null, false, content, composer2, 0, 254);
                        // Closes the outer replace group opened for this branch.
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-2072191413);
                        // Opens and closes an empty group, so the group sequence stays balanced
                        // when there is no thread to show.
                        composer2.end(false);
                    }
                }
            }
        } else {
            // Inputs are unchanged and skipping is allowed, so the previous content is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
