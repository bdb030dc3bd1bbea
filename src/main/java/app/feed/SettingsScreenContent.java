/*
 * Emits one of four Compose layouts, chosen by kind, each time invoke is called with a p_2 and an
 * int flag word. The constructors fill the same five Object fields, and each branch of invoke
 * casts them to the types it needs, so title is a String in kinds 0 and 2 but a z4.c_2 in the
 * default branch. Every branch first decides whether it may skip. It then opens layout nodes with
 * startNode and closes each one with endGroup(true). Conditional or remembered parts are wrapped
 * in startReplaceableGroup and endGroup(false).
 */
package app.feed;

import app.auth.dpop.ExternalEmbed;
import app.auth.dpop.PostThread;
import app.auth.dpop.ViewParser;
import app.embed.EmbedHelpers;
import app.feed2.CosmoSkyUiState;
import app.feed2.FeedSheetLambda;
import app.profile.ComposerSheetLambda;
import app.profile.ComposerSubmitAction;
import app.profile.ScreenContent;
import discover.ui.DiscoverComposables;
import ui.theme.ColorPalette;
import dev.cyleren.cosmosky.data.Profile;
import android.content.Context;
import A.d_2;
import A.e_2;
import node.ComposeRoot;
import A0.i_2;
import node.ComposeSetters;
import A0.j_2;
import kotlin.jvm.internal.Intrinsics;
import L.S_2;
import L.U_2;
import L.R0_2;
import L.G0_2;
import L.E3_2;
import L.D3_2;
import L.M1_2;
import L.S2_2;
import L.v3_2;
import J0.J;
import O0.k_2;
import i0.K_2;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import coil.request.ImageRequest;
import scale.ContentScalings;
import P.p_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import P.i0_2;
import P.Y_2;
import modifier.Alignment;
import b0.n_2;
import modifier.ModifierFactory;
import b0.q_2;
import b0.g_2;
import recompose.RecomposeHelper;
import coroutines.CoroutineScopeRef;
import kotlin.Unit;
import v.b_2;
import layout.Arrangements;
import layout.ComposableUtils;
import v.t_2;
import layout.LayoutFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import v.f0_2;
import layout.SpacerKt;
import w.v_2;
import lambdas.ComposableLambdas;
import functions.ComposableLambda0;
import functions.ComposableLambda1;
import functions.ComposableLambda2;

/**
 * All six fields are final and are set only by the constructors. kind alone decides which branch
 * of invoke runs, and therefore how the other five fields are cast.
 */
public class SettingsScreenContent implements ComposableLambda2 {
    /**
     * 0 renders an ExternalEmbed and 1 remembers a ComposerSubmitAction. 2 renders a PostThread
     * line, and every other value takes the default branch, which hosts a FeedSheetLambda.
     */
    public final int kind;
    /**
     * Kind 0 ExternalEmbed, kind 1 z4.c_2, kind 2 PostThread (may be null), default
     * CosmoSkyUiState.
     */
    public final Object model;
    /**
     * Kind 0 Context for the image request, kind 1 z4.e_2, kind 2 PostActionCallbacks, default
     * L4.C_2.
     */
    public final Object context;
    /**
     * Kind 0 ImageLoader, kind 1 a Y_2, kind 2 a Profile that may be null, default w.v_2.
     */
    public final Object profile;
    /**
     * Kinds 0 and 2 hold a String; kind 0 uses it as the image title fallback and as the label
     * beside the language icon, and kind 2 uses it as the name fallback. Kind 1 holds a Y_2 and
     * the default branch a z4.c_2.
     */
    public final Object title;
    /**
     * A ColorPalette in kinds 0, 2 and the default branch; a Y_2 in kind 1.
     */
    public final Object theme;

    /**
     * Builds a kind 2 instance. A null postThread makes invoke emit nothing. A null profile gives
     * no avatar URL and makes str the displayed name.
     */
    public SettingsScreenContent(PostThread postThread, ColorPalette colorPalette, PostActionCallbacks postActionCallbacks, Profile profile, String str) {
        this.kind = 2;
        this.model = postThread;
        this.theme = colorPalette;
        this.context = postActionCallbacks;
        this.profile = profile;
        this.title = str;
    }

    /**
     * Builds a kind 3 instance, which invoke handles in its default branch. listState is stored in
     * profile and composableLambda1 in title.
     */
    public SettingsScreenContent(ColorPalette colorPalette, CosmoSkyUiState cosmoSkyUiState, L4.C_2 coroutineScopeRef, v_2 listState, z4.c_2 composableLambda1) {
        this.kind = 3;
        this.theme = colorPalette;
        this.model = cosmoSkyUiState;
        this.context = coroutineScopeRef;
        this.profile = listState;
        this.title = composableLambda1;
    }

    /**
     * Arguments fill model, context, profile, title and theme in that order, whatever their names.
     * Kind 0 needs an ExternalEmbed, a Context, an ImageLoader, a String and a ColorPalette. Kind
     * 1 needs a ComposableLambda1, a ComposableLambda2 and three MutableState2.
     */
    public SettingsScreenContent(Object title, Object onSubmit, Object onCancel, Object hashtags, Object i, int kind) {
        // kind is not range-checked. Any value other than 0, 1 or 2 runs the default branch, whose
        // casts then need the kind 3 types or throw ClassCastException.
        this.kind = kind;
        this.model = title;
        this.context = onSubmit;
        this.profile = onCancel;
        this.title = hashtags;
        this.theme = i;
    }

    /**
     * The second argument is read as an int. When its two low bits equal 2 and isSkipping() is
     * true, the branch calls skipToGroupEnd and emits nothing. For example, 6 & 3 = 2 allows a
     * skip, while 7 & 3 = 3 always re-emits. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n_2 companion = n_2.a;
                    b_2 arrangementSpec = Arrangements.start;
                    b0.h_2 horizontalAlignment = Alignment.CenterVertically;
                    // The outer node is measured from Arrangements.start with
                    // Alignment.CenterVertically over the plain companion modifier. It stays open
                    // until the last of the three endGroup(true) calls at the end of this branch.
                    MeasurePolicy measurePolicyCreate = LayoutFactory.create(arrangementSpec, horizontalAlignment, composer, 0);
                    int i = composer.compoundKeyHash;
                    i0_2 layoutNodeRefCurrentRef = composer.currentRef();
                    q_2 paintStateMaterialize = ModifierFactory.materialize(composer, companion);
                    ComposeRoot.companion.getClass();
                    j_2 composeUiNode = ComposeSetters.createNode;
                    // Every branch sets up a node in the same order: startNode, then createNode
                    // when composer.inserting is true or useNode otherwise, then the measure
                    // policy, the currentRef value, the index and finally the modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicyCreate, ComposeSetters.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, layoutNodeRefCurrentRef, ComposeSetters.setDensity);
                    i_2 setter = ComposeSetters.setIndex;
                    // applyIndex runs only while inserting, or when the remembered value no longer
                    // equals compoundKeyHash. An existing node whose hash is unchanged skips this
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        RecomposeHelper.applyIndex(i, composer, i, setter);
                    }
                    i_2 setter2 = ComposeSetters.setModifier;
                    ComposerKt.setNodeValue(composer, paintStateMaterialize, setter2);
                    // When httpsUrlOrNull returns null the image is left out. The replaceable
                    // group around it is still opened and closed, so the group structure is the
                    // same with or without a thumbnail.
                    String strHttpsUrlOrNull = ViewParser.httpsUrlOrNull(((ExternalEmbed) this.model).thumb);
                    composer.startReplaceableGroup(-372882219);
                    if (strHttpsUrlOrNull != null) {
                        Context context = (Context) this.context;
                        // The request builder is created from the Context, its field c is set to
                        // the URL, and b() and then a() are called in that order to obtain the
                        // ImageRequest.
                        i3.h_2 requestBuilder = new i3.h_2(context);
                        requestBuilder.c = strHttpsUrlOrNull;
                        requestBuilder.b();
                        ImageRequest request = requestBuilder.a();
                        String str = ((ExternalEmbed) this.model).title;
                        // A blank embed title falls back to the title field. A title of "  " is
                        // blank, so the image is given this.title instead.
                        String imageTitle = kotlin.text.StringsKt.isBlank((CharSequence) str) ? (String) this.title : str;
                        ContentScale scaling = ContentScalings.defaultScaling;
                        q_2 paintStateB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 176), ((S_2) composer.consume(U_2.a)).r, K_2.a);
                        Y2.q_2.b(request, imageTitle, (ImageLoader) this.profile, paintStateB, scaling, composer, 12582912);
                    }
                    composer.endGroup(false);
                    // The second node is wrapped by j(companion, 12, 10) and measured with a
                    // v.h_2(4) arrangement. It holds the title, the description, the R0_2.c call
                    // and the language line, and is closed by the middle of the three final
                    // endGroup(true) calls.
                    q_2 paintStateJ = androidx.compose.foundation.layout.a_2.j(companion, 12, 10);
                    MeasurePolicy measurePolicyCreate2 = LayoutFactory.create(new v.h_2(4), horizontalAlignment, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    i0_2 layoutNodeRefCurrentRef2 = composer.currentRef();
                    q_2 paintStateMaterialize2 = ModifierFactory.materialize(composer, paintStateJ);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicyCreate2, ComposeSetters.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, layoutNodeRefCurrentRef2, ComposeSetters.setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        RecomposeHelper.applyIndex(i2, composer, i2, setter);
                    }
                    ComposerKt.setNodeValue(composer, paintStateMaterialize2, setter2);
                    // The title and the description each sit in their own replaceable group and
                    // are emitted only when not blank. An embed with a blank description therefore
                    // goes straight from the title to the R0_2.c element.
                    composer.startReplaceableGroup(1701461058);
                    String str2 = ((ExternalEmbed) this.model).title;
                    if (!kotlin.text.StringsKt.isBlank((CharSequence) str2)) {
                        J textStyle = ((D3_2) composer.consume(E3_2.a)).i;
                        k_2 textWeight = k_2.n;
                        v3_2.b(str2, null, ((S_2) composer.consume(U_2.a)).o, 0L, null, textWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 196608, 3120, 55258);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1701475462);
                    String str3 = ((ExternalEmbed) this.model).description;
                    boolean descriptionBlank = kotlin.text.StringsKt.isBlank((CharSequence) str3);
                    // The palette is read outside the description check because the dividerColor
                    // and the language line below also use it.
                    ColorPalette colorPalette2 = (ColorPalette) this.theme;
                    if (!descriptionBlank) {
                        J textStyle2 = ((D3_2) composer.consume(E3_2.a)).l;
                        v3_2.b(str3, null, colorPalette2.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 3120, 55290);
                    }
                    composer.endGroup(false);
                    R0_2.c(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 4, 0.0f, 0.0f, 13), (float) 0.5d, colorPalette2.dividerColor, composer, 54, 0);
                    g_2 verticalAlignment = Alignment.CenterHorizontally;
                    q_2 paintStateM = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                    // The third node comes from ComposableUtils.createRow with Arrangements.top
                    // and Alignment.CenterHorizontally, padded through m(companion, 0, 2, ...). It
                    // holds, in order, the languageIcon, a Spacer and the title field text in
                    // textColor.
                    t_2 composeGroupB = ComposableUtils.createRow(Arrangements.top, verticalAlignment, composer, 48);
                    int i3 = composer.compoundKeyHash;
                    i0_2 layoutNodeRefCurrentRef3 = composer.currentRef();
                    q_2 paintStateMaterialize3 = ModifierFactory.materialize(composer, paintStateM);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, composeGroupB, ComposeSetters.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, layoutNodeRefCurrentRef3, ComposeSetters.setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        RecomposeHelper.applyIndex(i3, composer, i3, setter);
                    }
                    ComposerKt.setNodeValue(composer, paintStateMaterialize3, setter2);
                    G0_2.a(DiscoverComposables.languageIcon(), null, androidx.compose.foundation.layout.c_2.l(companion, 13), colorPalette2.textColor, composer, 432, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 5));
                    J textStyle3 = ((D3_2) composer.consume(E3_2.a)).o;
                    v3_2.b((String) this.title, null, colorPalette2.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55290);
                    // Closes the third, second and first node in that order. Dropping or moving
                    // any of these calls leaves the node groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // One ComposerSubmitAction is remembered across calls. It is rebuilt only when
                    // changed reports a new model or context, or when the remembered slot is still
                    // ComposerEmpty.empty. The three Y_2 fields are not part of this check, so new
                    // Y_2 instances with the same model and context keep the older action.
                    composer2.startReplaceableGroup(1848739561);
                    Object obj3 = this.model;
                    // The bitwise | makes both changed calls run on every pass, instead of
                    // stopping after the first true result.
                    boolean zChanged = composer2.changed((z4.c_2) obj3) | composer2.changed((z4.e_2) this.context);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                        objRememberedValue = new ComposerSubmitAction((z4.c_2) obj3, (Y_2) this.profile, (Y_2) this.title, (Y_2) this.theme, (z4.e_2) this.context);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endGroup(false);
                    // The remembered action, cast to z4.a_2, is passed to R0_2.b together with
                    // ComposerSheetLambda.INSTANCE.
                    R0_2.b((z4.a_2) objRememberedValue, null, false, null, null, null, null, null, null,
                            ComposerSheetLambda.INSTANCE, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PostThread postThread = (PostThread) this.model;
                    // A null PostThread emits nothing at all in this branch, although the skip
                    // check above has already run.
                    if (postThread != null) {
                        n_2 companion2 = n_2.a;
                        // The outer node fills the width and uses createRow with Arrangements.top
                        // and Alignment.CenterHorizontally. R0_2.c in colorPalette3.dividerColor
                        // is emitted first, then the inner node.
                        q_2 paintStateFillMaxWidth = SpacerKt.fillMaxWidth(companion2);
                        MeasurePolicy measurePolicyCreate3 = ComposableUtils.createRow(Arrangements.top, Alignment.CenterHorizontally, composer3, 48);
                        int i4 = composer3.compoundKeyHash;
                        i0_2 layoutNodeRefCurrentRef4 = composer3.currentRef();
                        q_2 paintStateMaterialize4 = ModifierFactory.materialize(composer3, paintStateFillMaxWidth);
                        ComposeRoot.companion.getClass();
                        j_2 composeUiNode2 = ComposeSetters.createNode;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUiNode2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.setNodeValue(composer3, measurePolicyCreate3, ComposeSetters.setMeasurePolicy);
                        ComposerKt.setNodeValue(composer3, layoutNodeRefCurrentRef4, ComposeSetters.setDensity);
                        i_2 setter3 = ComposeSetters.setIndex;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                            RecomposeHelper.applyIndex(i4, composer3, i4, setter3);
                        }
                        i_2 setter4 = ComposeSetters.setModifier;
                        ComposerKt.setNodeValue(composer3, paintStateMaterialize4, setter4);
                        ColorPalette colorPalette3 = (ColorPalette) this.theme;
                        R0_2.c(null, (float) 0.5d, colorPalette3.dividerColor, composer3, 48, 1);
                        q_2 paintStateD = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                        // A MultiActionLambda(6, callbacks, postThread) is remembered. It is
                        // rebuilt when changed sees new callbacks or changedInstance sees a
                        // different PostThread instance. It is then passed as the fourth argument
                        // of a_2.f, and j(..., 14, 10) wraps that modifier.
                        composer3.startReplaceableGroup(509431778);
                        Object obj4 = this.context;
                        boolean zChanged2 = composer3.changed((PostActionCallbacks) obj4) | composer3.changedInstance(postThread);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerEmpty.empty) {
                            objRememberedValue2 = new MultiActionLambda(6, (PostActionCallbacks) obj4, postThread);
                            composer3.updateRememberedValue(objRememberedValue2);
                        }
                        z4.a_2 composableLambda0 = (z4.a_2) objRememberedValue2;
                        composer3.endGroup(false);
                        q_2 paintStateF = androidx.compose.foundation.a_2.f(paintStateD, false, null, composableLambda0, 7);
                        q_2 paintStateJ = androidx.compose.foundation.layout.a_2.j(paintStateF, 14, 10);
                        MeasurePolicy composeGroupB2 = LayoutFactory.create(Arrangements.start, Alignment.CenterVertically, composer3, 0);
                        int i5 = composer3.compoundKeyHash;
                        i0_2 layoutNodeRefCurrentRef5 = composer3.currentRef();
                        q_2 paintStateMaterialize5 = ModifierFactory.materialize(composer3, paintStateJ);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUiNode2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.setNodeValue(composer3, composeGroupB2, ComposeSetters.setMeasurePolicy);
                        ComposerKt.setNodeValue(composer3, layoutNodeRefCurrentRef5, ComposeSetters.setDensity);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                            RecomposeHelper.applyIndex(i5, composer3, i5, setter3);
                        }
                        ComposerKt.setNodeValue(composer3, paintStateMaterialize5, setter4);
                        f0_2 rowScope = f0_2.a;
                        Profile profile = (Profile) this.profile;
                        // With no profile there is no avatar URL. A profile whose avatar makes
                        // httpsUrlOrNull return null also gives null.
                        String avatarUrl = profile != null ? ViewParser.httpsUrlOrNull(profile.avatar) : null;
                        // Without a profile display name, the given fallback title is shown.
                        String displayName;
                        if (profile == null || (displayName = profile.resolveDisplayName()) == null) {
                            displayName = (String) this.title;
                        }
                        // AuthorAvatar receives the URL, the resolved name and 30. A Spacer
                        // follows before the S2_2.a element.
                        EmbedHelpers.AuthorAvatar(avatarUrl, displayName, 30, null, null, composer3, 384, 24);
                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.p(companion2, 10));
                        long contentColor = ((S_2) composer3.consume(U_2.a)).r;
                        d_2 shapeRoundedCornerShape = e_2.a(18);
                        // S2_2.a takes rowScope.weight(companion2, true) as its modifier, a shape
                        // from e_2.a(18), and field r of the value consumed from U_2.a. Its
                        // content is ScreenContent(colorPalette3, 3), wrapped by composableLambda
                        // under key 6275644.
                        S2_2.a(rowScope.weight(companion2, true), shapeRoundedCornerShape, contentColor, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.composableLambda(6275644, new ScreenContent(colorPalette3, 3), composer3), composer3, 12582912, 120);
                        // Closes the inner node, then the outer one, matching the two startNode
                        // calls of this branch.
                        composer3.endGroup(true);
                        composer3.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One outer node holds R0_2.c in dividerColor followed by M1_2.a. M1_2.a
                    // receives field n of the value consumed from U_2.a and a FeedSheetLambda
                    // built from the palette and the other four fields, wrapped under key
                    // 649295772.
                    n_2 companion3 = n_2.a;
                    MeasurePolicy measurePolicyCreate4 = ComposableUtils.createRow(Arrangements.top, Alignment.CenterHorizontally, composer4, 0);
                    int i6 = composer4.compoundKeyHash;
                    i0_2 layoutNodeRefCurrentRef6 = composer4.currentRef();
                    q_2 paintStateMaterialize6 = ModifierFactory.materialize(composer4, companion3);
                    ComposeRoot.companion.getClass();
                    j_2 composeUiNode3 = ComposeSetters.createNode;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNode3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setNodeValue(composer4, measurePolicyCreate4, ComposeSetters.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer4, layoutNodeRefCurrentRef6, ComposeSetters.setDensity);
                    i_2 setter5 = ComposeSetters.setIndex;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                        RecomposeHelper.applyIndex(i6, composer4, i6, setter5);
                    }
                    i_2 setter6 = ComposeSetters.setModifier;
                    ComposerKt.setNodeValue(composer4, paintStateMaterialize6, setter6);
                    ColorPalette colorPalette4 = (ColorPalette) this.theme;
                    R0_2.c(null, (float) 0.5d, colorPalette4.dividerColor, composer4, 48, 1);
                    long backgroundColor = ((S_2) composer4.consume(U_2.a)).n;
                    M1_2.a(null, backgroundColor, 0L, 0, null, ComposableLambdas.composableLambda(649295772, new FeedSheetLambda(colorPalette4, (CosmoSkyUiState) this.model, (L4.C_2) this.context, (w.v_2) this.profile, (z4.c_2) this.title), composer4), composer4, 199680);
                    // This branch starts only one node, so a single endGroup(true) balances it.
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
