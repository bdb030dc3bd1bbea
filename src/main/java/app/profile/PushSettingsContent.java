/*
 * Draws one of two screens, selected by the constructor that was used. The first mode lays out
 * push settings from a UnifiedPushState, a list of Distributor entries and a text state. The
 * second passes every field into an AccountSheetContent and hands it to V1_2.b. The fields are
 * shared by both modes but hold different types in each, so the casts in k succeed only when mode
 * matches the constructor that filled them. In the first mode, selecting a distributor sends its
 * package name to onDistributorSelected and copying sends the endpoint to onCopy. The text field
 * writes primaryState, and submit passes that state to the callback held in secondaryState.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.V1_2;
import L.g2_2;
import L.v3_2;

import app.feed.StateSetter;
import app.feed2.AccountSheetContent;
import app.feed2.CosmoSkyUiState;
import app.notifications.format.Distributor;

import dev.cyleren.cosmosky.data.UnifiedPushState;
import dev.cyleren.cosmosky.oauth.OAuthSession;

import ui.theme.ColorPalette;

import java.util.Iterator;
import java.util.List;

public final class PushSettingsContent implements z4.e_2 {

    /**
     * Set to 0 by the push-settings constructor and to 1 by the other; k handles every value other
     * than 0 like 1.
     */
    public final int mode;
    /**
     * The field types depend on mode. state is a UnifiedPushState or a CosmoSkyUiState, and items
     * is a List or an L4.C_2. primaryState is a text P.Y_2 or an L.o0_2. secondaryState is a
     * submit callback or an OAuthSession, and onCopy is a one-argument or a zero-argument
     * callback.
     */
    public final Object primaryState;
    public final Object secondaryState;
    public final Object state;
    public final Object items;
    public final z4.c_2 onDistributorSelected;
    public final kotlin.Function onCopy;
    public final z4.a_2 onRetry;
    public final ColorPalette resources;

    /**
     * Push-settings constructor. The parameter named secondaryState is the submit callback, later
     * cast back to z4.c_2. onCopy receives the endpoint through ClickAction.
     */
    public PushSettingsContent(UnifiedPushState unifiedPushState, ColorPalette colorPalette, List list, P.Y_2 mutableState, z4.c_2 onDistributorSelected, z4.c_2 onCopy, z4.c_2 secondaryState, z4.a_2 onRetry) {
        this.mode = 0;
        this.state = unifiedPushState;
        this.resources = colorPalette;
        this.items = list;
        this.primaryState = mutableState;
        this.onDistributorSelected = onDistributorSelected;
        this.onCopy = onCopy;
        this.secondaryState = secondaryState;
        this.onRetry = onRetry;
    }

    /**
     * Second constructor. Its callbacks are stored in fields named for the first mode: onVote goes
     * into onDistributorSelected, onOpenReplies into onRetry and onViewPost into onCopy. The
     * OAuthSession goes into secondaryState, and the default branch of k reads each of them back
     * from those fields.
     */
    public PushSettingsContent(CosmoSkyUiState uiState, ColorPalette resources, L4.C_2 scope, L.o0_2 timeState, z4.c_2 onVote, z4.a_2 onOpenReplies, z4.a_2 onViewPost, OAuthSession onBlockAuthor) {
        this.mode = 1;
        this.state = uiState;
        this.resources = resources;
        this.items = scope;
        this.primaryState = timeState;
        this.onDistributorSelected = onVote;
        this.onRetry = onOpenReplies;
        this.onCopy = onViewPost;
        this.secondaryState = onBlockAuthor;
    }

    /**
     * Dispatches on mode. In both branches the second argument is a flag word. When its low two
     * bits equal 2 and B() holds, P() is called and nothing is drawn: a flag of 6 gives 6 & 3 = 2
     * and skips, while 7 gives 3 and draws.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = m4.z_2.a;
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                b0.n_2 baseModifier = b0.n_2.a;
                UnifiedPushState unifiedPushState = (UnifiedPushState) this.state;
                // The outer column has padding 14, a v.h_2 of 10 as its arrangement and
                // startAlignment for its children. Every element below, including the text field
                // and the button row, is placed inside it.
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 14);
                v.b_2 arrangement = v.k_2.a;
                v.h_2 spacing = new v.h_2(10);
                b0.g_2 startAlignment = b0.b_2.v;
                v.t_2 columnPolicy = v.s_2.a(spacing, startAlignment, composer, 6);
                int columnKey = composer.P_3;
                P.i0_2 columnLocals = composer.m();
                b0.q_2 columnModifier = b0.a_2.d(composer, padded);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                // Every layout node in this method is emitted in the same order. Y() comes first,
                // then l with the factory on first insertion (O) or h0() otherwise. Then come the
                // measure policy and the locals, then the composite key when O is set or K differs
                // from it, then the modifier. A later p(true) closes the node.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, columnPolicy, A0.k_2.f);
                P.d_2.S(composer, columnLocals, A0.k_2.e);
                A0.i_2 setCompositeKey = A0.k_2.g;
                if (composer.O || !A4.k_2.a(composer.K(), columnKey)) {
                    d.b_2.p(columnKey, composer, columnKey, setCompositeKey);
                }
                P.d_2.S(composer, columnModifier, A0.k_2.d);
                P.P0_2 typographyLocal = E3_2.a;
                v3_2.b("UnifiedPush (Instant FOSS Push)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                // The status line joins "Status: " with statusMessage.
                String str = d.b_2.g("Status: ", unifiedPushState.statusMessage);
                J0.J textStyle = ((D3_2) composer.k(typographyLocal)).m;
                composer.U(-392591583);
                ColorPalette colorPalette = this.resources;
                // endpoint and enabled are read once here and drive three things further down: the
                // status color, whether the endpoint section appears and whether the second button
                // appears.
                String endpoint = unifiedPushState.endpointUrl;
                boolean enabled = unifiedPushState.enabled;
                // The status text takes field a of the scheme only when enabled is true and
                // endpointUrl is non-null. For example, enabled with a null endpoint falls back to
                // textSecondary.
                long j = enabled && endpoint != null ? ((L.S_2) composer.k(L.U_2.a)).a : colorPalette.textSecondary;
                composer.p(false);
                v3_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                J0.J textStyle2 = ((D3_2) composer.k(typographyLocal)).l;
                v3_2.b("Receive real-time wakeups via a UnifiedPush distributor (such as ntfy, Sunup, or NextPush) with zero Firebase/Google Play Services.", null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                J0.J textStyle3 = ((D3_2) composer.k(typographyLocal)).l;
                v3_2.b("A configured bridge learns your ATProto DID and UnifiedPush endpoint so it can wake CosmoSky. It never receives your OAuth tokens, DPoP keys, posts, messages, or notification contents.", null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                float dividerThickness = (float) 0.5;
                // This 0.5-thick divider is repeated at the top of the endpoint section.
                L.R0_2.c(null, dividerThickness, colorPalette.divider, composer, 48, 1);
                List list = (List) this.items;
                boolean isEmpty = list.isEmpty();
                b0.h_2 centerVertically = b0.b_2.t;
                v.f0_2 rowScope = v.f0_2.a;
                P.S_2 emptyMarker = P.l_2.a;
                // With an empty list, only an install hint is shown, with no header and no rows.
                // Each branch opens its own U group and closes it with p(false).
                if (isEmpty) {
                    composer.U(715877744);
                    J0.J emptyStyle = ((D3_2) composer.k(typographyLocal)).l;
                    v3_2.b("No UnifiedPush distributor installed on this device. Install a FOSS distributor like ntfy or Sunup (from F-Droid) to enable UnifiedPush.", null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.U(716396653);
                    J0.J headerStyle = ((D3_2) composer.k(typographyLocal)).n;
                    v3_2.b("Select distributor", null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Distributor distributor = (Distributor) it.next();
                        int selected;
                        // A row counts as selected only when enabled is true and A4.k_2.a holds
                        // for distributorPackage and packageName. With push disabled, no row is
                        // marked, even when the package matches.
                        if (enabled && A4.k_2.a(unifiedPushState.distributorPackage, distributor.packageName)) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        b0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.U(237801620);
                        z4.c_2 onSelect = this.onDistributorSelected;
                        boolean rowChanged = composer.f(onSelect) | composer.f(distributor);
                        Object rowAction = composer.K();
                        // The row click action is rebuilt when f is true for onSelect or for the
                        // distributor, or when nothing is stored yet. Otherwise the stored
                        // SelectDistributorAction with mode 0 is used again.
                        if (rowChanged || rowAction == emptyMarker) {
                            rowAction = new SelectDistributorAction(onSelect, distributor, 0);
                            composer.e0(rowAction);
                        }
                        z4.a_2 onRowClick = (z4.a_2) rowAction;
                        composer.p(false);
                        // The full-width row is made clickable first and then padded by the k call
                        // with 6. Its children are arranged with v.k_2.f and centerVertically.
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowWidth, false, null, onRowClick, 7), 0.0F, 6, 1);
                        v.d0_2 rowPolicy = v.c0_2.b(v.k_2.f, centerVertically, composer, 54);
                        int rowKey = composer.P_3;
                        P.i0_2 rowLocals = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 rowFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.S(composer, rowLocals, setLocals);
                        A0.i_2 setRowKey = A0.k_2.g;
                        if (composer.O || !A4.k_2.a(composer.K(), rowKey)) {
                            d.b_2.p(rowKey, composer, rowKey, setRowKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.S(composer, rowMaterialized, setModifier);
                        // The name and package column is built on rowScope.b with true, and
                        // p(true) closes it before the trailing element is added to the row.
                        b0.q_2 weighted = rowScope.b(baseModifier, true);
                        v.t_2 labelPolicy = v.s_2.a(v.k_2.c, startAlignment, composer, 0);
                        int labelKey = composer.P_3;
                        P.i0_2 labelLocals = composer.m();
                        b0.q_2 labelModifier = b0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, labelPolicy, setMeasurePolicy);
                        P.d_2.S(composer, labelLocals, setLocals);
                        if (composer.O || !A4.k_2.a(composer.K(), labelKey)) {
                            d.b_2.p(labelKey, composer, labelKey, setRowKey);
                        }
                        P.d_2.S(composer, labelModifier, setModifier);
                        String displayName = distributor.displayName;
                        P.P0_2 rowTypography = E3_2.a;
                        J0.J nameStyle = ((D3_2) composer.k(rowTypography)).k;
                        v3_2.b(displayName, null, 0L, 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                        J0.J packageStyle = ((D3_2) composer.k(rowTypography)).o;
                        v3_2.b(distributor.packageName, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packageStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The trailing element is a 20-size check icon with a content description
                        // when the row is selected. Otherwise it is a button whose
                        // SelectDistributorAction has mode 1, which sends onSelect the same
                        // package name as the row click.
                        if (selected != 0) {
                            composer.U(930388785);
                            o0.f_2 checkIcon = a.a_2.I();
                            long iconTint = ((L.S_2) composer.k(L.U_2.a)).a;
                            L.G0_2.a(checkIcon, "Selected distributor", androidx.compose.foundation.layout.c_2.l(baseModifier, 20), iconTint, composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.U(930902021);
                            composer.U(-385610861);
                            boolean useChanged = composer.f(onSelect) | composer.f(distributor);
                            Object useAction = composer.K();
                            if (useChanged || useAction == emptyMarker) {
                                useAction = new SelectDistributorAction(onSelect, distributor, 1);
                                composer.e0(useAction);
                            }
                            z4.a_2 onUseClick = (z4.a_2) useAction;
                            composer.p(false);
                            L.R0_2.g(onUseClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda5, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // p(true) closes this row's node before the next distributor in the list
                        // is processed.
                        composer.p(true);
                    }
                    composer.p(false);
                }
                composer.U(-392452522);
                // The endpoint section depends only on endpointUrl being non-null, not on enabled.
                // It adds a divider, a label with the endpoint text and a copy button. The
                // U(-392452522) group around it is closed by p(false) even when the section is
                // skipped.
                if (endpoint != null) {
                    L.R0_2.c(null, dividerThickness, colorPalette.divider, composer, 48, 1);
                    b0.q_2 endpointWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    v.d0_2 endpointRowPolicy = v.c0_2.b(v.k_2.a, centerVertically, composer, 48);
                    int endpointRowKey = composer.P_3;
                    P.i0_2 endpointRowLocals = composer.m();
                    b0.q_2 endpointRowModifier = b0.a_2.d(composer, endpointWidth);
                    A0.l_2.a.getClass();
                    A0.j_2 endpointFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(endpointFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setEndpointPolicy = A0.k_2.f;
                    P.d_2.S(composer, endpointRowPolicy, setEndpointPolicy);
                    A0.i_2 setEndpointLocals = A0.k_2.e;
                    P.d_2.S(composer, endpointRowLocals, setEndpointLocals);
                    A0.i_2 setEndpointKey = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), endpointRowKey)) {
                        d.b_2.p(endpointRowKey, composer, endpointRowKey, setEndpointKey);
                    }
                    A0.i_2 setEndpointModifier = A0.k_2.d;
                    P.d_2.S(composer, endpointRowModifier, setEndpointModifier);
                    b0.q_2 endpointWeighted = rowScope.b(baseModifier, true);
                    v.t_2 endpointColumnPolicy = v.s_2.a(v.k_2.c, startAlignment, composer, 0);
                    int endpointColumnKey = composer.P_3;
                    P.i0_2 endpointColumnLocals = composer.m();
                    b0.q_2 endpointColumnModifier = b0.a_2.d(composer, endpointWeighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(endpointFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, endpointColumnPolicy, setEndpointPolicy);
                    P.d_2.S(composer, endpointColumnLocals, setEndpointLocals);
                    if (composer.O || !A4.k_2.a(composer.K(), endpointColumnKey)) {
                        d.b_2.p(endpointColumnKey, composer, endpointColumnKey, setEndpointKey);
                    }
                    P.d_2.S(composer, endpointColumnModifier, setEndpointModifier);
                    P.P0_2 endpointTypography = E3_2.a;
                    J0.J endpointLabelStyle = ((D3_2) composer.k(endpointTypography)).o;
                    v3_2.b("UnifiedPush endpoint", null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endpointLabelStyle, composer, 6, 0, 65530);
                    v3_2.b(endpoint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((D3_2) composer.k(endpointTypography)).l, composer, 0, 3120, 55294);
                    composer.p(true);
                    composer.U(-385563678);
                    // onCopy is cast to a one-argument callback here. ClickAction is built with 2,
                    // the endpoint and that callback, and is rebuilt when either changes or
                    // nothing is stored yet.
                    z4.c_2 copyCallback = (z4.c_2) this.onCopy;
                    boolean copyChanged = composer.f(copyCallback) | composer.f(endpoint);
                    Object copyAction = composer.K();
                    if (copyChanged || copyAction == emptyMarker) {
                        copyAction = new ClickAction(2, endpoint, copyCallback);
                        composer.e0(copyAction);
                    }
                    z4.a_2 onCopyClick = (z4.a_2) copyAction;
                    composer.p(false);
                    L.R0_2.d(onCopyClick, null, false, null, null, ComposableSingletons.lambda6, composer, 196608, 30);
                    composer.p(true);
                }
                composer.p(false);
                // primaryState supplies the field's current text. StateSetter(textState, 3) is
                // stored per state object and serves as the change callback, so typing writes
                // straight back into that state. The field is shown whether or not the list or the
                // endpoint is empty.
                P.Y_2 textState = (P.Y_2) this.primaryState;
                String str3 = (String) textState.getValue();
                b0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                composer.U(-392402368);
                boolean stateChanged = composer.f(textState);
                Object setterAction = composer.K();
                if (stateChanged || setterAction == emptyMarker) {
                    setterAction = new StateSetter(textState, 3);
                    composer.e0(setterAction);
                }
                z4.c_2 onValueChange = (z4.c_2) setterAction;
                composer.p(false);
                g2_2.a(str3, onValueChange, fieldWidth, false, false, null, ComposableSingletons.lambda7, ComposableSingletons.lambda8, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                b0.q_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                v.b_2 arrangement2 = v.k_2.a;
                // The button row spaces its children with v.h_2(8). The submit button takes the
                // weighted space and a shape with radius 20.
                v.d0_2 buttonRowPolicy = v.c0_2.b(new v.h_2(8), b0.b_2.s, composer, 6);
                int buttonRowKey = composer.P_3;
                P.i0_2 buttonRowLocals = composer.m();
                b0.q_2 buttonRowModifier = b0.a_2.d(composer, buttonRowWidth);
                A0.l_2.a.getClass();
                A0.j_2 buttonRowFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(buttonRowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, buttonRowPolicy, A0.k_2.f);
                P.d_2.S(composer, buttonRowLocals, A0.k_2.e);
                A0.i_2 setButtonRowKey = A0.k_2.g;
                if (composer.O || !A4.k_2.a(composer.K(), buttonRowKey)) {
                    d.b_2.p(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
                }
                P.d_2.S(composer, buttonRowModifier, A0.k_2.d);
                float buttonRadius = 20;
                A.d_2 buttonShape = A.e_2.a(buttonRadius);
                b0.q_2 buttonWeighted = rowScope.b(baseModifier, true);
                composer.U(237932819);
                // The submit action holds the text state itself rather than the string read above,
                // so it works with whatever the state contains when clicked. It is rebuilt when f
                // is true for either the callback or the state.
                z4.c_2 submitCallback = (z4.c_2) this.secondaryState;
                boolean submitChanged = composer.f(submitCallback) | composer.f(textState);
                Object submitAction = composer.K();
                if (submitChanged || submitAction == emptyMarker) {
                    submitAction = new MessageSendAction(submitCallback, textState, 1);
                    composer.e0(submitAction);
                }
                z4.a_2 onSubmitClick = (z4.a_2) submitAction;
                composer.p(false);
                L.R0_2.b(onSubmitClick, buttonWeighted, false, buttonShape, null, null, null, null, null, ComposableSingletons.lambda9, composer, 805306368, 500);
                composer.U(237945040);
                // The second button is wired directly to onRetry without a stored action and
                // appears only when enabled is true. Its U group still closes with p(false) in
                // both cases.
                if (enabled) {
                    A.d_2 secondButtonShape = A.e_2.a(buttonRadius);
                    X.a_2 secondButtonContent = ComposableSingletons.lambda10;
                    L.R0_2.f(this.onRetry, null, false, secondButtonShape, null, null, null, null, null, secondButtonContent, composer, 805306368, 502);
                }
                composer.p(false);
                // These two p(true) calls close the button row and then the outer column, in that
                // order.
                composer.p(true);
                composer.p(true);
                return unit;
            // Second mode, also taken for any mode other than 0. It reads color n from the scheme
            // and passes it to V1_2.b with an AccountSheetContent built from every field of this
            // instance.
            default:
                P.p_2 composer2 = (P.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    long j3 = ((L.S_2) composer2.k(L.U_2.a)).n;
                    L.o0_2 timeState = (L.o0_2) this.primaryState;
                    OAuthSession session = (OAuthSession) this.secondaryState;
                    CosmoSkyUiState uiState = (CosmoSkyUiState) this.state;
                    ColorPalette palette = this.resources;
                    L4.C_2 scope = (L4.C_2) this.items;
                    z4.c_2 onVote = this.onDistributorSelected;
                    z4.a_2 onOpenReplies = this.onRetry;
                    z4.a_2 onViewPost = (z4.a_2) this.onCopy;
                    V1_2.b(0.0F, 1572864, j3, 0L, composer2, X.f_2.b(364082559, new AccountSheetContent(uiState, palette, scope, timeState, onVote, onOpenReplies, onViewPost, session), composer2), null, null, null);
                }
                return unit;
        }
    }
}
