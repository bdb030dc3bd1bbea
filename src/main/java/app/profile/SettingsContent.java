/*
 * Builds the settings screen as one column and picks one of six bodies from the SettingsSection
 * held in sectionState. The class is a three-argument lambda: invoke receives padding, a composer
 * and an int flag word, then either takes the skip path or builds the column from the padding and
 * the ScrollPosition in scaffoldState. The main list's row clicks are SettingsToggleAction objects
 * over sectionState, or over sessionState for Sign out, and each is created only when its slot
 * reads back empty. The other bodies read appearance, unifiedPushState, grantedPermissions, handle
 * and session, and pass the supplied callbacks into content lambdas. Vector icons built here are
 * stored in static fields on first use and read back from them on later calls.
 */
package app.profile;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.EnterTransition;
import animation.ExitAnimation;
import animation.SizeChange;
import animation.SizeLambda;
import animation.TransitionSpecData;
import animation.Transitions;
import animationcore.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import animationcore.VisibilityThresholds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import app.ui.IconCacheHolder;
import kotlin.Result.Failure;
import kotlin.Unit;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import discover.ui.DiscoverComposables;
import app.notifications.DispatchUtils;
import distributors.UnifiedPushDistributors;
import app.embed.EmbedHelpers;
import app.feed.ContentLambda;
import app.feed.SettingsToggleAction;
import foundation.ScrollPosition;
import functions.ComposableLambda3;
import helpers.RecomposeHelper;
import X.a_2;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import v.t_2;
import layout.Columns;
import layout.ComposableUtils;
import v.X_2;
import v.d0_2;
import v.f0_2;
import layout.RowWeights;
import layout.Spacers;
import L.U_2;
import L.R0_2;
import L.G0_2;
import L.E3_2;
import L.D3_2;
import material.MaterialLambda;
import L.S2_2;
import L.v3_2;
import node.ComposeSetters;
import A0.j_2;
import node.HashCombiner;
import app.auth.dpop2.RemoteResult;
import app.auth.dpop.AppearancePreferences;
import app.notifications.format.Distributor;
import app.notifications.format.NotificationWorkerCompanion;
import P.p_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import P.P0_2;
import P.i0_2;
import P.Y_2;
import P.N0_2;
import P.O0_2;
import P.S_2;
import scroll.ScrollModifiers;
import A.d_2;
import A.e_2;
import share.ShareIcons;
import J0.J;
import ui.theme.ColorPalette;
import ui.Alignments;
import b0.n_2;
import b0.g_2;
import ui.ModifierFactory;
import b0.q_2;
import unit.PackedOffset;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds every value the settings body reads. Each field is final and set once by the constructor,
 * and invoke reads them on every call without reassigning them. Showing something different
 * therefore takes a new instance or a different result from the Y_2 fields' getValue.
 */
public final class SettingsContent implements ComposableLambda3 {
    /**
     * Passed with the padded fill modifier to ScrollModifiers.p to build the outer column's
     * modifier.
     */
    public final ScrollPosition scaffoldState;
    /**
     * May be null. The main list builds the Account row summary from it, and branch 4 passes it
     * with session to ContentLambda for the session card.
     */
    public final String handle;
    /**
     * Click action of the Account row in the main list, passed on unchanged. It is the only
     * main-list row action that is not a SettingsToggleAction.
     */
    public final z4.a_2 onAccountClick;
    public final ColorPalette appColors;
    public final AppearancePreferences appearance;
    /**
     * Read in two places. The main list uses enabled and endpointUrl to choose the Notifications
     * summary. The notifications body keys its distributor list on distributorPackage and its URL
     * field state on bridgeUrl, then hands the whole object to PushSettingsContent.
     */
    public final UnifiedPushState unifiedPushState;
    /**
     * Raw Set. Its size is the first number of the "N of M granted" summary, and the same set is
     * passed to the expandable list in the permissions body.
     */
    public final Set grantedPermissions;
    /**
     * getValue is cast to SettingsSection and the ordinal picks the body, so any other value makes
     * the cast throw. The SettingsToggleAction click actions of the Appearance, Notifications,
     * Privacy & Security, About and Session details rows are all built over this same state.
     */
    public final Y_2 sectionState;
    /**
     * Read only as the target of the Sign out row's SettingsToggleAction. No body reads its value.
     */
    public final Y_2 sessionState;
    public final z4.c_2 onThemeModeChange;
    public final z4.c_2 onMaterialYouChange;
    public final z4.c_2 onAccountSelected;
    public final z4.c_2 onAccountRemoved;
    /**
     * Used only as one of the callbacks handed to PushSettingsContent in the notifications body,
     * together with onAccountSelected, onAccountRemoved and onAddAccount.
     */
    public final z4.c_2 onPermissionToggle;
    public final z4.a_2 onAddAccount;
    /**
     * A z4.a_2 action rather than a state holder. It is the action of the first button in the
     * notifications body's button row.
     */
    public final z4.a_2 handleState;
    /**
     * Holds the Boolean expanded flag of the permissions list. It chooses the chevron icon, the
     * icon's description and the visibility passed to the animated block. The header row's click
     * action, a SettingsToggleAction with code 28, is built over it.
     */
    public final Y_2 expandedState;
    /**
     * Passed to TrendingTopicsBlock, together with grantedPermissions and appColors, as part of
     * the content of the expandable permissions list.
     */
    public final z4.c_2 onRevoke;
    /**
     * Read only by branch 4, where it and handle feed the ContentLambda inside the session card.
     */
    public final OAuthSession session;
    public final z4.c_2 onEditProfile;

    /**
     * Stores each argument in the field at the same position with no checks, so a null is stored
     * as given; handle is the only value the shown code tests for null. Arguments of one type,
     * such as the many z4.c_2 and z4.a_2 callbacks and the three Y_2 states, are told apart only
     * by position. Swapping two at a call site still compiles and silently rewires the screen.
     */
    public SettingsContent(ScrollPosition scrollPosition, String str, z4.a_2 composableLambda0, ColorPalette colorPalette, AppearancePreferences appearancePreferences, UnifiedPushState unifiedPushState, Set set, Y_2 mutableState2, Y_2 mutableState22, z4.c_2 composableLambda1, z4.c_2 composableLambda12, z4.c_2 composableLambda13, z4.c_2 composableLambda14, z4.c_2 composableLambda15, z4.a_2 composableLambda02, z4.a_2 composableLambda03, Y_2 mutableState, z4.c_2 composableLambda16, OAuthSession oAuthSession, z4.c_2 composableLambda17) {
        this.scaffoldState = scrollPosition;
        this.handle = str;
        this.onAccountClick = composableLambda0;
        this.appColors = colorPalette;
        this.appearance = appearancePreferences;
        this.unifiedPushState = unifiedPushState;
        this.grantedPermissions = set;
        this.sectionState = mutableState2;
        this.sessionState = mutableState22;
        this.onThemeModeChange = composableLambda1;
        this.onMaterialYouChange = composableLambda12;
        this.onAccountSelected = composableLambda13;
        this.onAccountRemoved = composableLambda14;
        this.onPermissionToggle = composableLambda15;
        this.onAddAccount = composableLambda02;
        this.handleState = composableLambda03;
        this.expandedState = mutableState;
        this.onRevoke = composableLambda16;
        this.session = oAuthSession;
        this.onEditProfile = composableLambda17;
    }

    /**
     * Casts the three arguments to padding, composer and flag word, and the casts throw
     * ClassCastException on other types. Either ordinal dispatch below can throw
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        X_2 padding = (X_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the bits under mask 6 are both clear, bit 4 or bit 2 is added depending on
        // composer.f(padding); otherwise the word is used unchanged. Example: intValue 16 with f
        // false gives 2 | 16 = 18, and with f true gives 4 | 16 = 20.
        if ((intValue & 6) == 0) {
            i = (composer.f(padding) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Mask 19 keeps bits 1, 2 and 16, and only the result 18 (bits 2 and 16 set, bit 1 clear)
        // together with a true composer.B() takes the composer.P() path and draws nothing.
        // Continuing the example, 18 & 19 = 18 can skip, while 20 & 19 = 16 always draws. An
        // incoming 0 becomes 2 or 4, so it always draws.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            n_2 modifier = n_2.a;
            // The outer modifier applies padding to androidx.compose.foundation.layout.c_2.c, then
            // passes the result with scaffoldState to ScrollModifiers.p. invoke reads padding only
            // here and in the flag check above.
            q_2 scrollModifier = ScrollModifiers.p(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
                    scaffoldState);
            v.d_2 top = Arrangements.c;
            g_2 start = Alignments.v;
            t_2 columnPolicy = Columns.a(top, start, composer, 0);
            // The outer column is set up in a fixed order that every nested container below
            // repeats: read the key hash and local map, build the modifier, then apply policy,
            // local map, key hash and modifier, each through ComposerKt.S or RecomposeHelper.p
            // with the matching ComposeSetters entry.
            int keyHash = composer.P_3;
            i0_2 localMap = composer.m();
            q_2 columnModifier = ModifierFactory.d(composer, scrollModifier);
            j_2 nodeFactory = ComposeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = ComposeSetters.f;
            ComposerKt.S(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = ComposeSetters.e;
            ComposerKt.S(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = ComposeSetters.g;
            // The key hash is written only when composer.O is true or when the value read back
            // from composer.K() differs from keyHash. An unchanged key leads to no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                RecomposeHelper.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = ComposeSetters.d;
            ComposerKt.S(composer, columnModifier, setModifier);
            Y_2 sectionState = this.sectionState;
            // Each section of the settings screen renders its own content
            int ordinal = ((SettingsSection) sectionState.getValue()).ordinal();
            // Compared by identity with values read back from composer.K(). A read equal to it
            // makes the surrounding code build a fresh object and store it with composer.e0; any
            // other read is reused as it stands.
            S_2 empty = ComposerEmpty.a;
            String handle = this.handle;
            ColorPalette appColors = this.appColors;
            AppearancePreferences appearance = this.appearance;
            UnifiedPushState pushState = this.unifiedPushState;
            // Dispatch is on the enum ordinal, so reordering the SettingsSection constants changes
            // which branch draws. The branches are: 0 the main list, 1 theme, 2 notifications, 3
            // permissions and the session entry, 4 session details, and 5 about. Any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Shared by the permissions header row, which weights its text column with
                    // rowScope.b, and the notifications button row, which weights both buttons
                    // through RowWeights.a.
                    f0_2 rowScope = f0_2.a;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.U(-272319802);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Ordinal 5, the About body. The local spacing of 12 serves both
                                // as the column spacing and as the corner size of both card
                                // shapes, so changing it changes all three. Inside the column, a
                                // nested column with spacing 4 holds the two header texts.
                                composer.U(173503135);
                                q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                                float spacing = 12;
                                t_2 aboutPolicy = Columns.a(new v.h_2(spacing), start, composer, 6);
                                int aboutKeyHash = composer.P_3;
                                i0_2 aboutLocalMap = composer.m();
                                q_2 aboutModifier = ModifierFactory.d(composer, paddedModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                ComposerKt.S(composer, aboutPolicy, setMeasurePolicy);
                                ComposerKt.S(composer, aboutLocalMap, setLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), aboutKeyHash)) {
                                    RecomposeHelper.p(aboutKeyHash, composer, aboutKeyHash, setKeyHash);
                                }
                                ComposerKt.S(composer, aboutModifier, setModifier);
                                t_2 headerPolicy = Columns.a(new v.h_2(4), start, composer, 6);
                                int headerKeyHash = composer.P_3;
                                i0_2 headerLocalMap = composer.m();
                                q_2 headerModifier = ModifierFactory.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                ComposerKt.S(composer, headerPolicy, setMeasurePolicy);
                                ComposerKt.S(composer, headerLocalMap, setLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                                    RecomposeHelper.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                                }
                                ComposerKt.S(composer, headerModifier, setModifier);
                                P0_2 typographyKey = E3_2.a;
                                v3_2.b("CosmoSky 0.1.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((D3_2) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                                v3_2.b("Free/libre Android client for ATProto and Bluesky.", null, 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(typographyKey)).k, composer, 6, 0,
                                        65534);
                                composer.p(true);
                                d_2 shape = e_2.a(spacing);
                                P0_2 colorSchemeKey = U_2.a;
                                long surfaceColor = ((L.S_2) composer.k(colorSchemeKey)).r;
                                // The first card draws ScreenContent variant 1. Its modifier is
                                // only c_2.d(modifier, 1.0F), without the a_2.f wrapper that the
                                // second card gets with onClick.
                                S2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.b(-821977994, new ScreenContent(appColors, 1), composer), composer, 12582918, 120);
                                d_2 shape2 = e_2.a(spacing);
                                long surfaceColor2 = ((L.S_2) composer.k(colorSchemeKey)).r;
                                q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                composer.U(-858259254);
                                z4.c_2 onEditProfile = this.onEditProfile;
                                // The SelectValueAction is rebuilt when changed, from composer.f
                                // on onEditProfile, is true or when the read-back value is empty.
                                // Otherwise the stored action is reused.
                                boolean changed = composer.f(onEditProfile);
                                Object remembered = composer.K();
                                if (changed || remembered == empty) {
                                    remembered = new SelectValueAction(3, onEditProfile);
                                    composer.e0(remembered);
                                }
                                z4.a_2 onClick = (z4.a_2) remembered;
                                composer.p(false);
                                S2_2.a(androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7), shape2, surfaceColor2, 0L, 0.0F,
                                        0.0F, null, ComposableLambdas.b(-1369579425, new ScreenContent(appColors, 2), composer), composer, 12582912, 120);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Ordinal 4, the session details body: one full-width card in the
                                // same padded, 12-spaced column. Its content is ContentLambda
                                // variant 7 over handle and session, and handle may be null here.
                                composer.U(171976354);
                                q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                                float spacing = 12;
                                t_2 sessionPolicy = Columns.a(new v.h_2(spacing), start, composer, 6);
                                int sessionKeyHash = composer.P_3;
                                i0_2 sessionLocalMap = composer.m();
                                q_2 sessionModifier = ModifierFactory.d(composer, paddedModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                ComposerKt.S(composer, sessionPolicy, setMeasurePolicy);
                                ComposerKt.S(composer, sessionLocalMap, setLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), sessionKeyHash)) {
                                    RecomposeHelper.p(sessionKeyHash, composer, sessionKeyHash, setKeyHash);
                                }
                                ComposerKt.S(composer, sessionModifier, setModifier);
                                d_2 shape = e_2.a(spacing);
                                long surfaceColor = ((L.S_2) composer.k(U_2.a)).r;
                                S2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.b(414880053, new ContentLambda(7, handle, session), composer), composer, 12582918, 120);
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            // Ordinal 3, the permissions body: a clickable header row with the
                            // count and a chevron, an animated list of granted permissions, then a
                            // divider, the Session details row and another divider.
                            composer.U(166294302);
                            Set grantedPermissions = this.grantedPermissions;
                            int size = grantedPermissions.size();
                            // total is the number of RemoteResult constants. Example: a set of
                            // three entries with five constants gives "3 of 5 granted" on the
                            // summary line below.
                            int total = RemoteResult.entries.size();
                            q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), "settings_app_permissions_toggle");
                            composer.U(-271722083);
                            Object remembered = composer.K();
                            Y_2 expandedState = this.expandedState;
                            // Unlike the onEditProfile action, this one has no change check and is
                            // created only when the read-back value is empty. It captures the
                            // expandedState object itself rather than a Boolean read from it.
                            if (remembered == empty) {
                                remembered = new SettingsToggleAction(expandedState, 28);
                                composer.e0(remembered);
                            }
                            z4.a_2 onToggle = (z4.a_2) remembered;
                            composer.p(false);
                            O0_2 expanded = expandedState;
                            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(toggleModifier,
                                    false, null, onToggle, 7), 16, 14);
                            b0.h_2 centerVertically = Alignments.t;
                            d0_2 rowPolicy = ComposableUtils.b(Arrangements.f, centerVertically, composer, 54);
                            int rowKeyHash = composer.P_3;
                            i0_2 rowLocalMap = composer.m();
                            q_2 rowContentModifier = ModifierFactory.d(composer, rowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            ComposerKt.S(composer, rowPolicy, setMeasurePolicy);
                            ComposerKt.S(composer, rowLocalMap, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                RecomposeHelper.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerKt.S(composer, rowContentModifier, setModifier);
                            q_2 weighted = rowScope.b(modifier, true);
                            t_2 textPolicy = Columns.a(top, start, composer, 0);
                            int textKeyHash = composer.P_3;
                            i0_2 textLocalMap = composer.m();
                            q_2 textModifier = ModifierFactory.d(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            ComposerKt.S(composer, textPolicy, setMeasurePolicy);
                            ComposerKt.S(composer, textLocalMap, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                                RecomposeHelper.p(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            ComposerKt.S(composer, textModifier, setModifier);
                            P0_2 typographyKey = E3_2.a;
                            v3_2.b("App permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((D3_2) composer.k(typographyKey)).j, composer, 6, 0, 65534);
                            String summary = size + " of " + total + " granted";
                            J summaryStyle = ((D3_2) composer.k(typographyKey)).l;
                            v3_2.b(summary, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                                    0, 0, 65530);
                            composer.p(true);
                            o0.f_2 chevron;
                            // Each chevron is a vector built on first use and stored in a static
                            // field, DiscoverComposables.expandLessIcon or
                            // IconCacheHolder.expandMoreIcon. Later calls find the field non-null
                            // and skip the build, so path edits only take effect while the field
                            // is still null. Both builds use a 24 by 24 builder and an ArrayList
                            // of nodes with initial capacity 32.
                            if ((Boolean) expanded.getValue()) {
                                chevron = DiscoverComposables.expandLessIcon;
                                if (chevron == null) {
                                    o0.e_2 builder = new o0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = o0.G.a;
                                    i0.T_2 fill = new i0.T_2(i0.u_2.b);
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new o0.n_2(12.0F, 8.0F));
                                    nodes.add(new o0.u_2(-6.0F, 6.0F));
                                    nodes.add(new o0.u_2(1.41F, 1.41F));
                                    nodes.add(new o0.m_2(12.0F, 10.83F));
                                    nodes.add(new o0.u_2(4.59F, 4.58F));
                                    nodes.add(new o0.m_2(18.0F, 14.0F));
                                    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                                    o0.e_2.a(builder, nodes, 0, fill);
                                    chevron = builder.b();
                                    DiscoverComposables.expandLessIcon = chevron;
                                }
                            } else {
                                chevron = IconCacheHolder.expandMoreIcon;
                                if (chevron == null) {
                                    o0.e_2 builder = new o0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = o0.G.a;
                                    i0.T_2 fill = new i0.T_2(i0.u_2.b);
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new o0.n_2(16.59F, 8.59F));
                                    nodes.add(new o0.m_2(12.0F, 13.17F));
                                    nodes.add(new o0.m_2(7.41F, 8.59F));
                                    nodes.add(new o0.m_2(6.0F, 10.0F));
                                    nodes.add(new o0.u_2(6.0F, 6.0F));
                                    nodes.add(new o0.u_2(6.0F, -6.0F));
                                    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                                    o0.e_2.a(builder, nodes, 0, fill);
                                    chevron = builder.b();
                                    IconCacheHolder.expandMoreIcon = chevron;
                                }
                            }
                            // The description follows the same flag as the icon: "Collapse
                            // permissions" when expanded is true, "Expand permissions" when it is
                            // false.
                            G0_2.a(chevron,
                                    ((Boolean) expanded.getValue()).booleanValue() ? "Collapse permissions"
                                    : "Expand permissions", null, appColors.secondaryText, composer, 0, 4);
                            composer.p(true);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            EnterTransition enter = Transitions.a();
                            Object threshold = VisibilityThresholds.a;
                            long packedSize = ShareIcons.c(1, 1);
                            SpringSpec spring = AnimationSpecs.n(400.0F, new PackedOffset(packedSize), 1);
                            b0.h_2 bottom = Alignments.u;
                            SizeLambda shrinkTarget = SizeLambda.r;
                            // bottom always equals itself, so the second test is always true. The
                            // choice is Alignments.k when Alignments.u equals Alignments.s and
                            // Alignments.q otherwise, and Alignments.n is never chosen.
                            b0.i_2 shrinkAlign = Intrinsics.areEqual(bottom, Alignments.s) ? Alignments.k : Intrinsics.areEqual(bottom, bottom) ? Alignments.q : Alignments.n;
                            MaterialLambda sizeLambda = new MaterialLambda(5, shrinkTarget);
                            // isExpanded is the first argument and TrendingTopicsBlock variant 2
                            // is the content. The exit side is a TransitionSpecData holding a
                            // SizeChange of shrinkAlign, sizeLambda (MaterialLambda 5 over
                            // SizeLambda.r) and the spring. The enter side is Transitions.a(),
                            // with no spec built here.
                            androidx.compose.animation.a_2.b(isExpanded, null, enter,
                                    new ExitAnimation(new TransitionSpecData(null, new SizeChange(shrinkAlign, sizeLambda, spring, true), false, null, 59)), null,
                                    ComposableLambdas.b(-269671795, new TrendingTopicsBlock(grantedPermissions, appColors, onRevoke, 2), composer), composer, 1600518);
                            // Thickness 0.5 goes to R0_2.c above and below the Session details
                            // row. The main list has its own local with the same 0.5 value.
                            float dividerThickness = (float) 0.5;
                            R0_2.c(null, dividerThickness, appColors.divider, composer, 48, 1);
                            o0.f_2 sessionIcon = IconCacheHolder.securityIcon();
                            composer.U(-271558372);
                            Object rememberedSession = composer.K();
                            // Built over sectionState with code 29, not over sessionState, and
                            // created only when the slot reads back empty.
                            if (rememberedSession == empty) {
                                rememberedSession = new SettingsToggleAction(sectionState, 29);
                                composer.e0(rememberedSession);
                            }
                            z4.a_2 onSessionClick = (z4.a_2) rememberedSession;
                            composer.p(false);
                            // Session details gets a tag modifier and the int pair 28080 and 96,
                            // the same pair as the Privacy & Security row in the main list. The
                            // Appearance, Notifications and About rows pass a null modifier with
                            // 3120 and 112.
                            IconCacheHolder.settingsItem(sessionIcon, "Session details", "DID, PDS, and OAuth security info", onSessionClick,
                                    androidx.compose.ui.platform.a_2.a(modifier, "settings_session_details"), 0L, false, composer,
                                    28080, 96);
                            R0_2.c(null, dividerThickness, appColors.divider, composer, 48, 1);
                            composer.p(false);
                        }
                    } else {
                        // Ordinal 2, the notifications body. Three remembered values are prepared
                        // first, in order: the notification check, the distributor options and the
                        // bridge URL field state. Then a padded column with spacing 14 holds a
                        // push settings card, a status card and a two-button row.
                        composer.U(154349785);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.U(-272124651);
                        boolean contextChanged = composer.f(context);
                        Object remembered = composer.K();
                        // canNotify runs only when contextChanged is true or the slot is empty.
                        // The Boolean the status card shows is therefore the stored result of that
                        // call, and it is not re-read while the same context stays in place.
                        if (contextChanged || remembered == empty) {
                            remembered = NotificationWorkerCompanion.canNotify(context);
                            composer.e0(remembered);
                        }
                        boolean notificationsAllowed = (Boolean) remembered;
                        composer.p(false);
                        String distributor = pushState.distributorPackage;
                        composer.U(-272121051);
                        boolean contextChanged2 = composer.f(context);
                        boolean distributorsChanged = composer.f(distributor) | contextChanged2;
                        Object rememberedList = composer.K();
                        // The option list is rebuilt only when the context or
                        // pushState.distributorPackage changes, or when the slot is empty. Otherwise the
                        // stored list is reused, along with its labels.
                        if (distributorsChanged || rememberedList == empty) {
                            // Lists installed UnifiedPush distributors with their app labels
                            PackageManager packageManager = context.getPackageManager();
                            Object distributorsResult;
                            try {
                                // Any Throwable from the distributor lookup becomes a kotlin
                                // Result failure. A failure is then replaced by an empty list, so
                                // the card gets no options instead of the exception escaping
                                // invoke.
                                distributorsResult = UnifiedPushDistributors.b(context);
                            } catch (Throwable e) {
                                distributorsResult = kotlin.ResultKt.createFailure(e);
                            }
                            kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                            // distinct drops repeated package names and keeps first-seen order, so
                            // [a, b, a] becomes [a, b]. A successful result is cast to List, so a
                            // value of another type throws ClassCastException here.
                            Iterable packages = kotlin.collections.CollectionsKt.distinct((List) (distributorsResult instanceof Failure ? emptyList : distributorsResult));
                            // collectionSizeOrDefault returns the size when packages is a
                            // Collection and 10 otherwise. The value is used only as the initial
                            // capacity.
                            ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(packages, 10));
                            for (String packageName : (Iterable<String>) packages) {
                                Object labelResult;
                                try {
                                    // getApplicationInfo throws
                                    // PackageManager.NameNotFoundException for a package that is
                                    // not installed. That exception, or any other, leaves
                                    // labelResult a failure, and the check below replaces it with
                                    // the package name, so an uninstalled package p.q is listed
                                    // with label p.q.
                                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                                    labelResult = packageManager.getApplicationLabel(applicationInfo).toString();
                                } catch (Throwable e) {
                                    labelResult = kotlin.ResultKt.createFailure(e);
                                }
                                if (labelResult instanceof Failure) {
                                    labelResult = packageName;
                                }
                                String label = (String) labelResult;
                                // Each Distributor pairs a package name with its label, in the
                                // order of the distinct list. The finished list is stored with
                                // composer.e0, so later calls reuse it, labels included, until the
                                // rebuild condition above is met.
                                options.add(new Distributor(packageName, label));
                            }
                            composer.e0(options);
                            rememberedList = options;
                        }
                        List distributorOptions = (List) rememberedList;
                        composer.p(false);
                        composer.U(-272115048);
                        String selected = pushState.bridgeUrl;
                        boolean selectedChanged = composer.f(selected);
                        Object rememberedSelection = composer.K();
                        // The bridge URL field's state is recreated from pushState.bridgeUrl
                        // whenever that value changes. Text typed in the card is therefore
                        // replaced as soon as the stored URL moves.
                        if (selectedChanged || rememberedSelection == empty) {
                            rememberedSelection = ComposerKt.K(selected, S_2.o);
                            composer.e0(rememberedSelection);
                        }
                        Y_2 selectionState = (Y_2) rememberedSelection;
                        composer.p(false);
                        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                        t_2 notificationPolicy = Columns.a(new v.h_2(14), start, composer, 6);
                        int notificationKeyHash = composer.P_3;
                        i0_2 notificationLocalMap = composer.m();
                        q_2 notificationModifier = ModifierFactory.d(composer, paddedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        ComposerKt.S(composer, notificationPolicy, setMeasurePolicy);
                        ComposerKt.S(composer, notificationLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), notificationKeyHash)) {
                            RecomposeHelper.p(notificationKeyHash, composer, notificationKeyHash, setKeyHash);
                        }
                        ComposerKt.S(composer, notificationModifier, setModifier);
                        float cornerRadius = 12;
                        d_2 shape = e_2.a(cornerRadius);
                        P0_2 colorSchemeKey = U_2.a;
                        long surfaceColor = ((L.S_2) composer.k(colorSchemeKey)).r;
                        // The push settings card receives unifiedPushState, the colors, the
                        // distributor options, the bridge URL state and the four callbacks
                        // onAccountSelected, onAccountRemoved, onPermissionToggle and
                        // onAddAccount. invoke reads none of those four callbacks anywhere else.
                        S2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.b(-1406371149, new PushSettingsContent(pushState, appColors, distributorOptions, selectionState, onAccountSelected, onAccountRemoved, this.onPermissionToggle, onAddAccount), composer), composer, 12582918,
                                120);
                        d_2 shape2 = e_2.a(cornerRadius);
                        long surfaceColor2 = ((L.S_2) composer.k(colorSchemeKey)).r;
                        // StatusTextContent variant 2 receives notificationsAllowed, the
                        // remembered canNotify result, so this card reflects the value cached
                        // above rather than a fresh check.
                        S2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape2, surfaceColor2, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.b(-1953972580, new StatusTextContent(2, appColors, notificationsAllowed), composer), composer, 12582918, 120);
                        q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        d0_2 buttonRowPolicy = ComposableUtils.b(Arrangements.g(10), Alignments.s, composer, 6);
                        int buttonKeyHash = ComposerKt.E(composer);
                        i0_2 buttonLocalMap = composer.m();
                        q_2 buttonRow = ModifierFactory.d(composer, buttonRowModifier);
                        j_2 buttonFactory = ComposeSetters.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(buttonFactory);
                        } else {
                            composer.h0();
                        }
                        ComposerKt.S(composer, buttonRowPolicy, ComposeSetters.c());
                        ComposerKt.S(composer, buttonLocalMap, ComposeSetters.e());
                        A0.i_2 buttonKeySetter = ComposeSetters.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                            RecomposeHelper.p(buttonKeyHash, composer, buttonKeyHash, buttonKeySetter);
                        }
                        ComposerKt.S(composer, buttonRow, ComposeSetters.d());
                        float buttonRadius = 20;
                        d_2 buttonShape = e_2.a(buttonRadius);
                        q_2 firstWeight = RowWeights.a(rowScope, modifier);
                        a_2 firstLabel = ComposableSingletons.lambda11;
                        // Both buttons take their weight from RowWeights.a over rowScope and use a
                        // corner shape of 20. The first runs handleState with label
                        // ComposableSingletons.lambda11, and the second runs the remembered
                        // SettingsCallback with label lambda12.
                        R0_2.f(handleState, firstWeight, false, buttonShape, null, null, null, null, null, firstLabel, composer, 805306368, 500);
                        d_2 buttonShape2 = e_2.a(buttonRadius);
                        q_2 secondWeight = RowWeights.a(rowScope, modifier);
                        composer.U(1222363445);
                        boolean contextChanged3 = composer.h(context);
                        Object rememberedOpen = composer.K();
                        // This key check uses composer.h(context), not composer.f as the earlier
                        // context checks do. The SettingsCallback over context is rebuilt when
                        // that check is true or when the slot is empty.
                        if (contextChanged3 || rememberedOpen == empty) {
                            rememberedOpen = new SettingsCallback(context, 0);
                            composer.e0(rememberedOpen);
                        }
                        z4.a_2 onOpenSettings = (z4.a_2) rememberedOpen;
                        composer.s();
                        R0_2.f(onOpenSettings, secondWeight, false, buttonShape2, null, null, null, null, null, ComposableSingletons.lambda12, composer, 805306368, 500);
                        composer.r();
                        composer.r();
                        composer.s();
                    }
                } else {
                    // Ordinal 1, the theme body: a "Theme" title, then two cards of
                    // ThemeSelectorContent over the same appearance. The first uses
                    // onThemeModeChange with variant 0 and the second uses onMaterialYouChange
                    // with variant 1, with a Spacers.a of 4 between them. Both cards take their
                    // color from field a of the scheme, while the other bodies use field r.
                    composer.U(150268666);
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    float spacing = 12;
                    t_2 themePolicy = Columns.a(Arrangements.g(spacing), start, composer, 6);
                    int themeKeyHash = ComposerKt.E(composer);
                    i0_2 themeLocalMap = composer.x();
                    q_2 themeModifier = ModifierFactory.d(composer, paddedModifier);
                    j_2 themeFactory = ComposeSetters.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(themeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposerKt.S(composer, themePolicy, ComposeSetters.c());
                    ComposerKt.S(composer, themeLocalMap, ComposeSetters.e());
                    A0.i_2 themeKeySetter = ComposeSetters.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), themeKeyHash)) {
                        RecomposeHelper.p(themeKeyHash, composer, themeKeyHash, themeKeySetter);
                    }
                    ComposerKt.S(composer, themeModifier, ComposeSetters.d());
                    J titleStyle = ((D3_2) composer.k(E3_2.a)).i;
                    v3_2.b("Theme", null, appColors.getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            6, 0, 65530);
                    d_2 shape = e_2.a(spacing);
                    P0_2 colorSchemeKey = U_2.a;
                    long surfaceColor = ((L.S_2) composer.k(colorSchemeKey)).a;
                    AppearancePreferences themePrefs;
                    // themePrefs is assigned inline from appearance inside the first card's
                    // arguments and reused for the second card, so both cards read the same
                    // AppearancePreferences instance.
                    S2_2.a(androidx.compose.foundation.layout.c_2.e(modifier), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.b(-169513102, new ThemeSelectorContent(themePrefs = appearance, this.onThemeModeChange, appColors, 0), composer), composer, 12582918, 120);
                    Spacers.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    d_2 shape2 = e_2.a(spacing);
                    long surfaceColor2 = ((L.S_2) composer.k(colorSchemeKey)).a;
                    S2_2.a(androidx.compose.foundation.layout.c_2.e(modifier), shape2, surfaceColor2, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.b(-717114533, new ThemeSelectorContent(themePrefs, this.onMaterialYouChange, appColors, 1), composer), composer, 12582918, 120);
                    composer.r();
                    composer.s();
                }
            } else {
                // Ordinal 0, the main list: rows separated by 0.5 dividers, then a gap of 8 and
                // the Sign out row. Every row action except Account is a SettingsToggleAction with
                // no change check, created the first time its slot reads back empty and reused
                // after that.
                composer.U(147202921);
                o0.f_2 accountIcon = android.support.v4.media.session.b_2.v();
                String accountSummary;
                // The summary falls back to "Edit profile" when handle is null or when the
                // RecomposeHelper.h call returns null. Otherwise it is that call's result, built
                // from "@", handle and " · Edit profile".
                if (handle == null || (accountSummary = RecomposeHelper.h("@", handle, " \u00b7 Edit profile")) == null) {
                    accountSummary = "Edit profile";
                }
                IconCacheHolder.settingsRow(accountIcon, "Account", accountSummary, this.onAccountClick, null, 0L, composer, 48, 112);
                float dividerThickness = (float) 0.5;
                R0_2.c(null, dividerThickness, appColors.getDivider(), composer, 48, 1);
                o0.f_2 paletteIcon = android.support.v4.media.session.b_2.g;
                // The palette icon is built once and cached in the static field
                // android.support.v4.media.session.b_2.g. The outline path and the four dot paths
                // are all added to the same builder with fills over the same black value, and the
                // finished icon is stored back into that field in one assignment.
                if (paletteIcon == null) {
                    o0.e_2 builder = new o0.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G.a;
                    long black;
                    i0.T_2 outlineFill = new i0.T_2(black = i0.u_2.b);
                    N0_2 path = HashCombiner.d(12.0F, 22.0F);
                    path.j(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.s(6.49F, 2.0F, 12.0F, 2.0F);
                    path.t(10.0F, 4.04F, 10.0F, 9.0F);
                    path.k(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.n(-1.77F);
                    path.k(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.k(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.k(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.j(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    path.i();
                    path.q(12.0F, 4.0F);
                    path.k(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.t(3.59F, 8.0F, 8.0F, 8.0F);
                    path.k(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.k(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.k(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.k(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.m(16.0F);
                    path.k(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.j(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    path.i();
                    o0.e_2.a(builder, path.j, 0, outlineFill);
                    // The four paint dots of the palette
                    i0.T_2 dotFill1 = new i0.T_2(black);
                    ArrayList dot1 = new ArrayList<>(32);
                    dot1.add(new o0.n_2(6.5F, 11.5F));
                    dot1.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    // Each dot moves 1.5 left of the point passed to o0.n_2. Two RelativeArcTo
                    // steps of radius 1.5 then go 3 right and 3 back, closing a circle 3 units
                    // across centred on that point. The centres are (6.5, 11.5), (9.5, 7.5),
                    // (14.5, 7.5) and (17.5, 11.5).
                    dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    o0.e_2.a(builder, dot1, 0, dotFill1);
                    i0.T_2 dotFill2 = new i0.T_2(black);
                    ArrayList dot2 = new ArrayList<>(32);
                    dot2.add(new o0.n_2(9.5F, 7.5F));
                    dot2.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    o0.e_2.a(builder, dot2, 0, dotFill2);
                    i0.T_2 dotFill3 = new i0.T_2(black);
                    ArrayList dot3 = new ArrayList<>(32);
                    dot3.add(new o0.n_2(14.5F, 7.5F));
                    dot3.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    o0.e_2.a(builder, dot3, 0, dotFill3);
                    i0.T_2 dotFill4 = new i0.T_2(black);
                    ArrayList dot4 = new ArrayList<>(32);
                    dot4.add(new o0.n_2(17.5F, 11.5F));
                    dot4.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    o0.e_2.a(builder, dot4, 0, dotFill4);
                    paletteIcon = android.support.v4.media.session.b_2.g = builder.b();
                }
                // themeMode ordinal 0 reads "System", 1 "Light" and 2 "Dark". Any other ordinal
                // throws NoWhenBranchMatchedException, so a new ThemeMode constant also needs a
                // label here.
                int themeOrdinal = appearance.themeMode.ordinal();
                String themeLabel;
                if (themeOrdinal != 0) {
                    if (themeOrdinal != 1) {
                        if (themeOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        themeLabel = "Dark";
                    } else {
                        themeLabel = "Light";
                    }
                } else {
                    themeLabel = "System";
                }
                // Example: Dark with useMaterialYou true gives "Dark · Material You", and with
                // useMaterialYou false gives "Dark" alone.
                String appearanceSummary = themeLabel.concat(appearance.useMaterialYou ? " \u00b7 Material You" : "");
                composer.U(-272320617);
                Object rememberedAppearance = composer.K();
                // The Appearance, Notifications, Privacy & Security and About actions all wrap
                // sectionState, with codes 23, 24, 25 and 26 in that order. Each is built once,
                // when its slot reads back empty.
                if (rememberedAppearance == empty) {
                    rememberedAppearance = new SettingsToggleAction(sectionState, 23);
                    composer.e0(rememberedAppearance);
                }
                z4.a_2 onAppearanceClick = (z4.a_2) rememberedAppearance;
                composer.s();
                IconCacheHolder.settingsRow(paletteIcon, "Appearance", appearanceSummary, onAppearanceClick, null, 0L, composer, 3120, 112);
                R0_2.c(null, dividerThickness, appColors.getDivider(), composer, 48, 1);
                o0.f_2 notificationsIcon = EmbedHelpers.getNotificationsIcon();
                // The "active" text needs both conditions. enabled true with a null endpointUrl,
                // or enabled false with any URL, shows "UnifiedPush & background polling".
                String notificationsSummary = pushState.enabled && pushState.endpointUrl != null ? "UnifiedPush active \u00b7 Polling fallback"
                        : "UnifiedPush & background polling";
                composer.U(-272300614);
                Object rememberedNotifications = composer.K();
                if (rememberedNotifications == empty) {
                    rememberedNotifications = new SettingsToggleAction(sectionState, 24);
                    composer.e0(rememberedNotifications);
                }
                z4.a_2 onNotificationsClick = (z4.a_2) rememberedNotifications;
                composer.s();
                IconCacheHolder.settingsRow(notificationsIcon, "Notifications", notificationsSummary, onNotificationsClick, null, 0L, composer, 3120, 112);
                R0_2.c(null, dividerThickness, appColors.getDivider(), composer, 48, 1);
                o0.f_2 privacyIcon = IconCacheHolder.securityIcon();
                composer.U(-272287491);
                Object rememberedPrivacy = composer.K();
                if (rememberedPrivacy == empty) {
                    rememberedPrivacy = new SettingsToggleAction(sectionState, 25);
                    composer.e0(rememberedPrivacy);
                }
                z4.a_2 onPrivacyClick = (z4.a_2) rememberedPrivacy;
                composer.s();
                IconCacheHolder.settingsRow(privacyIcon, "Privacy & Security", "Permissions and session details", onPrivacyClick,
                        androidx.compose.ui.platform.a_2.a(modifier, "settings_privacy_security"), 0L, composer, 28080, 96);
                R0_2.c(null, dividerThickness, appColors.getDivider(), composer, 48, 1);
                o0.f_2 aboutIcon = DispatchUtils.infoIcon();
                composer.U(-272271790);
                Object rememberedAbout = composer.K();
                if (rememberedAbout == empty) {
                    rememberedAbout = new SettingsToggleAction(sectionState, 26);
                    composer.e0(rememberedAbout);
                }
                z4.a_2 onAboutClick = (z4.a_2) rememberedAbout;
                composer.s();
                // "Version 0.1.0" is a separate literal from the "CosmoSky 0.1.0" header in the
                // About body, so changing one leaves the other unchanged.
                IconCacheHolder.settingsRow(aboutIcon, "About CosmoSky", "Version 0.1.0", onAboutClick, null, 0L, composer, 3120, 112);
                R0_2.c(null, dividerThickness, appColors.getDivider(), composer, 48, 1);
                Spacers.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                o0.f_2 signOutIcon = DispatchUtils.signOutIcon();
                // Sign out is the only row given a color other than 0L, errorColor taken from
                // field w of the scheme under U_2.a. Its summary is null, and its action wraps
                // sessionState with code 27 instead of sectionState.
                long errorColor = ((L.S_2) composer.k(U_2.a)).w;
                composer.U(-272254805);
                Object rememberedSignOut = composer.K();
                if (rememberedSignOut == empty) {
                    rememberedSignOut = new SettingsToggleAction(sessionState, 27);
                    composer.e0(rememberedSignOut);
                }
                z4.a_2 onSignOut = (z4.a_2) rememberedSignOut;
                composer.s();
                IconCacheHolder.settingsRow(signOutIcon, "Sign out", null, onSignOut, null, errorColor, composer, 1576368, 16);
                composer.s();
            }
            composer.r();
        }
        // Unit.INSTANCE is returned on both the drawn and the skipped path, so callers get no
        // signal of which path ran.
        return Unit.INSTANCE;
    }
}
