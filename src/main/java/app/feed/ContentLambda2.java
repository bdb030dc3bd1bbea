/*
 * Builds one of eight small composable bodies, chosen by a kind code fixed at construction, from
 * the single object captured with it. k switches on kind and casts captured to the type that
 * branch expects. Most branches pass a string taken from that object, and sometimes a style and
 * padded modifier, to v3_2.b. Kind 6 instead connects the main activity's view model state to the
 * app theme. Every branch returns m4.z_2.a.
 */
package app.feed;

import app.auth.dpop.VideoEmbed;
import app.feed2.CosmoSkyUiState;
import app.feed2.FeedSource;
import app.feed2.FeedViewModel;
import app.feed2.MainActivityCompanion;
import app.profile.EditProfileState;

import dev.cyleren.cosmosky.MainActivity;
import dev.cyleren.cosmosky.data.ChatMessageView;
import dev.cyleren.cosmosky.data.EmbedImageView;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.TrendingTopic;

import L.D3_2;
import L.E3_2;
import L.v3_2;

import P.K0_2;

import ui.theme.AppThemeKt;

import java.util.Arrays;

public final class ContentLambda2 implements z4.e_2 {
    /**
     * Selects the branch in k: 0 image alt text, 1 video alt text, 2 post author link, 3 chat
     * message, 4 profile description counter, 5 trending topic, 6 main activity root, and any
     * other value, including negatives, feed source title.
     */
    public final int kind;
    /**
     * Must match the type its kind's branch casts to, or k throws ClassCastException.
     */
    public final Object captured;

    public ContentLambda2(int i, Object capturedParam) {
        this.kind = i;
        this.captured = capturedParam;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        CharSequence trimmed;
        String str;
        // The shared base modifier that the padded cases 0, 3 and 5 build on.
        b0.n_2 modifier = b0.n_2.a;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // The body runs unless the low two bits of changed equal 2 and composer.B() is
                // true. For example, changed = 6 gives 6 & 3 = 2, so only the composer check
                // decides. With changed = 5 the bits are 1, so the body always runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    String alt = ((EmbedImageView) this.captured).alt;
                    J0.J style = ((D3_2) composer.k(E3_2.a)).l;
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    v3_2.b(alt, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    v3_2.b(((VideoEmbed) this.captured).alt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The handle is combined with the literal "View @" by d.b_2.g before being
                    // passed on.
                    v3_2.b(d.b_2.g("View @", ((PostView) this.captured).author.handle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    String text = ((ChatMessageView) this.captured).text;
                    J0.J style2 = ((D3_2) composer.k(E3_2.a)).k;
                    b0.q_2 padded2 = androidx.compose.foundation.layout.a_2.j(modifier, 12, 8);
                    v3_2.b(text, padded2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 65532);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Shows the description's character count against a fixed 256. A 40-character
                    // description gives "40/256", and an empty one gives "0/256".
                    v3_2.b(((EditProfileState) this.captured).description.length() + "/256", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    TrendingTopic trendingTopic = (TrendingTopic) this.captured;
                    String displayName = trendingTopic.displayName;
                    // Falls back to the topic when the display name is missing or blank
                    if (displayName == null || (trimmed = I4.n_2.R0(displayName)) == null) {
                        str = null;
                    } else {
                        String trimmedText = trimmed.toString();
                        if (!(trimmedText.length() > 0)) {
                            trimmedText = null;
                        }
                        str = trimmedText == null ? trendingTopic.topic : trimmedText;
                    }
                    // Reached when displayName was null or R0 returned null, so the topic is the
                    // final fallback.
                    if (str == null) {
                        str = trendingTopic.topic;
                    }
                    J0.J style3 = ((D3_2) composer.k(E3_2.a)).m;
                    b0.q_2 padded3 = androidx.compose.foundation.layout.a_2.j(modifier, 13, 7);
                    v3_2.b(str, padded3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 48, 0, 65532);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    MainActivityCompanion companion = MainActivity.Companion;
                    Object[] keys = new Object[4];
                    MainActivity mainActivity = (MainActivity) this.captured;
                    FeedViewModel viewModel = mainActivity.getViewModel();
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
                    kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.state;
                    keys[0] = stateFlow;
                    Object initialValue = stateFlow.getValue();
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    keys[1] = lifecycle;
                    keys[2] = minState;
                    keys[3] = emptyContext;
                    // Collects the view model's state while the lifecycle is at least started
                    boolean keysChanged = composer.h(lifecycle) | composer.f(minState) | composer.h(emptyContext) | composer.h(stateFlow);
                    // The four K reads and e0 writes in this case happen in a fixed order on each
                    // pass. Each cast that follows assumes the value read at a step is the one
                    // written at that same step, so reordering or adding a read here breaks those
                    // casts.
                    Object rememberedTask = composer.K();
                    P.S_2 empty = P.l_2.a;
                    // The collect task is rebuilt when any of the four inputs differs from the
                    // last pass, or when the slot still holds the empty sentinel.
                    if (keysChanged || rememberedTask == empty) {
                        z1.d_2 collectTask = new z1.d_2(lifecycle, minState, emptyContext, stateFlow, null);
                        composer.e0(collectTask);
                        rememberedTask = collectTask;
                    }
                    z4.e_2 collector = (z4.e_2) rememberedTask;
                    Object rememberedState = composer.K();
                    // Created only once. Later passes keep the existing holder even if the flow's
                    // current value has changed.
                    if (rememberedState == empty) {
                        rememberedState = P.d_2.K(initialValue, P.S_2.o);
                        composer.e0(rememberedState);
                    }
                    P.Y_2 state = (P.Y_2) rememberedState;
                    Object[] values = Arrays.copyOf(keys, 4);
                    boolean h2 = composer.h(collector);
                    Object rememberedProducer = composer.K();
                    // The producer is rebuilt only when the collector changes, so a new collect
                    // task always gets a fresh producer bound to the same state holder.
                    if (h2 || rememberedProducer == empty) {
                        rememberedProducer = new K0_2(collector, state, null);
                        composer.e0(rememberedProducer);
                    }
                    z4.e_2 producer = (z4.e_2) rememberedProducer;
                    q4.i_2 context = composer.b.h();
                    Object[] values2 = Arrays.copyOf(values, values.length);
                    boolean changedKeys = false;
                    // Uses |= rather than || so that f is called on every key, even after an
                    // earlier key has already reported a change.
                    for (Object key : values2) {
                        changedKeys |= composer.f(key);
                    }
                    Object rememberedEffect = composer.K();
                    if (changedKeys || rememberedEffect == empty) {
                        // The effect object is written only on a change or the first pass.
                        // Otherwise the stored one stays in place.
                        composer.e0(new P.O_2(context, producer));
                    }
                    // appearance is read from the holder on each pass. The state and activity are
                    // handed to kind 10 of ContentLambda, which renders the themed content.
                    AppThemeKt.AppTheme(((CosmoSkyUiState) state.getValue()).appearance, null, X.f_2.b(1381282277, new ContentLambda(10, state, mainActivity), composer), composer, 384);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike the other text branches, this passes 1 in the maxLines-like slot and
                    // a non-zero second flag word.
                    v3_2.b(((FeedSource) this.captured).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((D3_2) composer.k(E3_2.a)).m, composer, 0, 3072, 57342);
                } else {
                    composer.P();
                }
                return m4.z_2.a;
            }
        }
    }
}
