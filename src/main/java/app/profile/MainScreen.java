/*
 * Emits one of two composable bodies, picked by variant, which only the constructors set. Variant
 * 0 lays out a row for an attached video: an icon, a column with the title Video attached and
 * either the ALT text or a prompt, a call with ActionButton tag 0 as content and a cached
 * BackgroundTask as its action, and a call given onDismiss. Variant 1 reads selectedTab from
 * CosmoSkyUiState and shows a tabs header for tab 0 or a titled bar for tabs 1 to 3, emitting no
 * header for any other value. The shared fields hold different types per variant and are cast in k
 * accordingly, so they must come from the matching constructor.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.v3_2;
import app.feed.MultiActionLambda;
import app.feed2.CosmoSkyUiState;
import app.feed2.DrawerAction;
import app.screens.AppScreens;
import ui.post.PostUiKt;
import ui.theme.ColorPalette;
import util.RecomposeHelper;

public final class MainScreen extends Object implements z4.e_2 {
    /**
     * Set to 0 by the VideoAttachment constructor and 1 by the CosmoSkyUiState constructor; k
     * treats any non-zero value as variant 1.
     */
    public final int variant;
    /**
     * A VideoAttachment in variant 0 and a CosmoSkyUiState in variant 1.
     */
    public final Object data;
    public final z4.a_2 onDismiss;
    /**
     * A ColorPalette in variant 0, used for the secondaryText colour; an L4.C_2 in variant 1,
     * passed to DrawerAction and MultiActionLambda.
     */
    public final Object params;
    /**
     * In variant 0 a P.Y_2 handed to BackgroundTask; in variant 1 the L.o0_2 passed to each
     * DrawerAction.
     */
    public final Object state;
    /**
     * In variant 0 a second P.Y_2 for BackgroundTask; in variant 1 the w.v_2 passed with the scope
     * to MultiActionLambda.
     */
    public final Object attachment;
    /**
     * In variant 0 a third P.Y_2 for BackgroundTask; in variant 1 the z4.c_2 given last to
     * showTabsHeader.
     */
    public final Object onClick;

    public MainScreen(VideoAttachment data, z4.a_2 onDismiss, ColorPalette params, P.Y_2 state, P.Y_2 attachment, P.Y_2 onClick) {
        this.variant = 0;
        this.data = data;
        this.onDismiss = onDismiss;
        this.params = params;
        this.state = state;
        this.attachment = attachment;
        this.onClick = onClick;
    }

    /**
     * The argument order differs from the field order; onDismiss and onClick are used only when
     * selectedTab is 0.
     */
    public MainScreen(CosmoSkyUiState data, L4.C_2 params, L.o0_2 state, w.v_2 attachment, z4.a_2 onDismiss, z4.c_2 onClick) {
        this.variant = 1;
        this.data = data;
        this.params = params;
        this.state = state;
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {

        if (this.variant == 0) {
            P.p_2 composer = (P.p_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            // (changed & 3) == 2 needs bit 2 set and bit 1 clear; only then, and only if
            // composer.B() is true, does composer.P() replace the whole body.
            if ((changed & 3) == 2 && composer.B()) {
                composer.P();

            } else {
                b0.n_2 modifier = b0.n_2.a;
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);

                b0.h_2 verticalAlignment = b0.b_2.t;
                v.b_2 arrangement = v.k_2.a;

                v.d0_2 rowPolicy = v.c0_2.b(new v.h_2(10), verticalAlignment, composer, 54);
                // The hash and locals are read before composer.Y(), then passed to
                // setCompositeKeyHash and to P.d_2.S with setLocals.
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.m();

                b0.q_2 rowModifier = b0.a_2.d(composer, paddedModifier);

                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                // composer.O chooses between composer.l(nodeFactory) and composer.h0(); the same
                // nodeFactory is reused for the inner column.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                // Measure policy, locals, key hash and modifier are applied in this order, each
                // with its own A0.k_2 setter; the column below repeats the order with its own
                // values.
                P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.S(composer, rowLocals, setLocals);
                A0.i_2 setKeyHash = A0.k_2.g;
                // setCompositeKeyHash runs when composer.O is true or when A4.k_2.a(composer.K(),
                // rowHash) returns false.
                if (composer.O || !A4.k_2.a(composer.K(), rowHash)) {
                    RecomposeHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.S(composer, rowModifier, setModifier);

                v.f0_2 rowScope = v.f0_2.a;
                L.G0_2.a(PostUiKt.getVideocamIcon(), null, null, ((L.S_2) composer.k(L.U_2.a)).a, composer, 48, 4);
                // The column's modifier comes from rowScope.b with true, applied to the bare
                // modifier rather than the padded one.
                b0.q_2 weightedModifier = rowScope.b(modifier, true);
                v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer, 0);
                int columnHash = composer.P_3;
                P.i0_2 columnLocals = composer.m();
                b0.q_2 columnModifier = b0.a_2.d(composer, weightedModifier);

                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, columnPolicy, setMeasurePolicy);
                P.d_2.S(composer, columnLocals, setLocals);
                if (composer.O || !A4.k_2.a(composer.K(), columnHash)) {
                    RecomposeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                P.d_2.S(composer, columnModifier, setModifier);

                P.P0_2 typography = E3_2.a;
                v3_2.b("Video attached", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(typography)).i, composer, 6, 0, 65534);
                VideoAttachment videoAttachment = (VideoAttachment) this.data;
                String altText = videoAttachment.altText;
                // When I4.n_2.w0(altText) is false the text gets the ALT: prefix, so altText
                // Sunset becomes ALT: Sunset; when it is true the prompt is shown instead.
                String str = !I4.n_2.w0(altText) ? RecomposeHelper.concat("ALT: ", altText) : "Tap ALT to add description";
                J0.J textStyle = ((D3_2) composer.k(typography)).o;
                v3_2.b(str, null, ((ColorPalette) this.params).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                // This composer.p(true) matches the column's composer.Y(), so the ALT button and
                // dismiss call that follow are placed in the row; the last composer.p(true)
                // matches the row's.
                composer.p(true);
                composer.U(708059196);
                // Only the attachment is checked; the three P.Y_2 fields are read only when a new
                // BackgroundTask is built, so a cached action keeps the values it was built with.
                boolean attachmentChanged = composer.h(videoAttachment);
                Object editAction = composer.K();
                if (attachmentChanged || editAction == P.l_2.a) {
                    P.Y_2 stateValue = (P.Y_2) this.state;
                    P.Y_2 attachmentValue = (P.Y_2) this.attachment;
                    P.Y_2 clickValue = (P.Y_2) this.onClick;
                    editAction = new BackgroundTask(videoAttachment, stateValue, attachmentValue, clickValue, 0);
                    composer.e0(editAction);
                }
                z4.a_2 onEditAlt = (z4.a_2) editAction;
                composer.p(false);
                // The content is ActionButton tag 0 over the same attachment, so its label follows
                // the ALT text shown in the column.
                L.R0_2.g(onEditAlt, null, false, null, null, null, null, null, null, X.f_2.b(785933160, new ActionButton(0, videoAttachment), composer), composer, 805306368, 510);
                X.a_2 dismissIcon = ComposableSingletons.lambda0;
                // onDismiss is passed straight through without caching.
                L.R0_2.d(this.onDismiss, null, false, null, null, dismissIcon, composer, 196608, 30);
                composer.p(true);
            }
            return m4.z_2.a;

        } else {
            P.p_2 composer2 = (P.p_2) composerObj;
            // The same bit test as variant 0: bit 2 set, bit 1 clear and composer.B() true leads
            // to composer.P().
            if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                composer2.P();

            } else {

                // selectedTab 0 shows the tabs header, 1 Discover, 2 Chat, 3 Notifications; 4 and
                // any other value emit only a keyed U and p pair.
                int i = ((CosmoSkyUiState) this.data).selectedTab;

                P.S_2 empty2 = P.l_2.a;
                L.o0_2 drawerState = (L.o0_2) this.state;
                L4.C_2 scope = (L4.C_2) this.params;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            composer2.U(1216989248);
                            composer2.U(1216992325);
                            // The non-short-circuit | makes both composer.h and composer.f run on
                            // every pass.
                            boolean inputsChanged = composer2.h(scope) | composer2.f(drawerState);
                            Object drawerAction = composer2.K();
                            if (inputsChanged || drawerAction == empty2) {
                                // Each DrawerAction tag equals the tab index, from 0 to 3.
                                drawerAction = new DrawerAction(scope, drawerState, 2);
                                composer2.e0(drawerAction);
                            }
                            z4.a_2 onMenu = (z4.a_2) drawerAction;
                            composer2.p(false);
                            AppScreens.showTitleBar("Chat", onMenu, composer2, 6);
                            composer2.p(false);
                        } else if (i == 3) {
                            composer2.U(1216996201);
                            composer2.U(1216999557);
                            boolean inputsChanged2 = composer2.h(scope) | composer2.f(drawerState);
                            Object drawerAction2 = composer2.K();
                            if (inputsChanged2 || drawerAction2 == empty2) {
                                drawerAction2 = new DrawerAction(scope, drawerState, 3);
                                composer2.e0(drawerAction2);
                            }
                            z4.a_2 onMenu2 = (z4.a_2) drawerAction2;
                            composer2.p(false);
                            AppScreens.showTitleBar("Notifications", onMenu2, composer2, 6);
                            composer2.p(false);
                        } else if (i != 4) {
                            // Reached for any value outside 0 to 4; tab 4 takes the next branch
                            // with a different key but likewise emits nothing.
                            composer2.U(-927540060);
                            composer2.p(false);
                        } else {
                            composer2.U(1217003074);
                            composer2.p(false);
                        }
                    } else {
                        composer2.U(1216982468);
                        composer2.U(1216985669);
                        boolean inputsChanged3 = composer2.h(scope) | composer2.f(drawerState);
                        Object drawerAction3 = composer2.K();
                        if (inputsChanged3 || drawerAction3 == empty2) {
                            drawerAction3 = new DrawerAction(scope, drawerState, 1);
                            composer2.e0(drawerAction3);
                        }
                        z4.a_2 onMenu3 = (z4.a_2) drawerAction3;
                        composer2.p(false);
                        AppScreens.showTitleBar("Discover", onMenu3, composer2, 6);
                        composer2.p(false);
                    }
                } else {
                    composer2.U(1216966816);
                    composer2.U(1216972197);
                    boolean inputsChanged4 = composer2.h(scope) | composer2.f(drawerState);
                    Object drawerAction4 = composer2.K();
                    if (inputsChanged4 || drawerAction4 == empty2) {
                        drawerAction4 = new DrawerAction(scope, drawerState, 0);
                        composer2.e0(drawerAction4);
                    }
                    z4.a_2 onMenu4 = (z4.a_2) drawerAction4;
                    composer2.p(false);
                    // Tab 0 caches a second action, MultiActionLambda tag 12 over scope and
                    // listState, checked separately from the drawer action.
                    composer2.U(1216974743);
                    boolean scopeChanged = composer2.h(scope);
                    w.v_2 listState = (w.v_2) this.attachment;
                    boolean listInputsChanged = scopeChanged | composer2.f(listState);
                    Object listAction = composer2.K();
                    if (listInputsChanged || listAction == empty2) {
                        listAction = new MultiActionLambda(12, scope, listState);
                        composer2.e0(listAction);
                    }
                    z4.a_2 onListAction = (z4.a_2) listAction;
                    composer2.p(false);
                    CosmoSkyUiState uiState = (CosmoSkyUiState) this.data;
                    String selectedFeedId = uiState.selectedFeedId;
                    // Only this tab uses onDismiss and onClick, passed uncached along with the
                    // feed sources and the selected feed id.
                    AppScreens.showTabsHeader(uiState.feedSources, selectedFeedId, onMenu4, onListAction, this.onDismiss, (z4.c_2) this.onClick, composer2, 0);
                    composer2.p(false);
                }
            }
            return m4.z_2.a;
        }
    }
}
