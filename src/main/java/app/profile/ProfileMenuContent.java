/*
 * Supplies the bodies for a top-bar menu. The outer kind draws an icon button and a dropdown bound
 * to one boolean state, and builds a nested kind-0 instance whose body fills that dropdown. The
 * two P.Y_2 states are shared between the levels, with their roles swapped on the way down. Each
 * topic's select callback is cached in a composer slot keyed by the topic.
 */
package app.profile;

import app.feed.ContentLambda;

/**
 * Two composable bodies chosen by kind. Kind 0 emits one dropdown item per element of
 * SearchFormState.entries; any other value draws the top-bar menu button and its dropdown.
 */
public final class ProfileMenuContent implements z4.f_2 {
    /**
     * In the outer kind this drives the dropdown. In the kind-0 instance that the outer kind
     * builds, it holds the outer pendingSelection.
     */
    public final P.Y_2 menuExpanded;
    public final P.Y_2 pendingSelection;
    public final int kind;

    public ProfileMenuContent(P.Y_2 menuExpanded, P.Y_2 pendingSelection, int kind) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                v.u_2 columnScope = (v.u_2) scope;
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A4.k_2.e(columnScope, "$this$DropdownMenu");
                // Only P() runs when (changed & 0x11) == 16 and B() is true. Any other flag value
                // runs the loop.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Emits one item per entry, in entries order. Each item's text is
                    // ContentLambda kind 8, built from the topic and this.menuExpanded.
                    for (SearchFormState topic : (Iterable<SearchFormState>) SearchFormState.entries) {
                        P.Y_2 selection = this.menuExpanded;
                        X.a_2 itemText = X.f_2.b(-940839342, new ContentLambda(topic, selection, 8), composer);
                        composer.U(1358475485);
                        boolean topicChanged = composer.f(topic);
                        Object selectCallback = composer.K();
                        // A new TopicSelectAction is built only when f(topic) is true or the slot
                        // holds the P.l_2.a marker. It captures topic, this.menuExpanded and
                        // this.pendingSelection, which in the nested instance are the outer
                        // pendingSelection and the outer expanded state.
                        if (topicChanged || selectCallback == P.l_2.a) {
                            selectCallback = new TopicSelectAction(topic, selection, this.pendingSelection);
                            composer.e0(selectCallback);
                        }
                        z4.a_2 onSelect = (z4.a_2) selectCallback;
                        composer.p(false);
                        L.r_2.b(itemText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return m4.z_2.a;
            default:
                v.e0_2 rowScope = (v.e0_2) scope;
                P.p_2 barComposer = (P.p_2) composerObject;
                int barChanged = ((Number) changedObject).intValue();
                A4.k_2.e(rowScope, "$this$TopAppBar");
                if ((barChanged & 0x11) == 16 && barComposer.B()) {
                    barComposer.P();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    y0.F_2 boxPolicy = v.p_2.e(b0.b_2.j, false);
                    int compositeHash = barComposer.P_3;
                    P.i0_2 locals = barComposer.m();
                    b0.q_2 materialized = b0.a_2.d(barComposer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    barComposer.Y();
                    if (barComposer.O) {
                        barComposer.l(nodeFactory);
                    } else {
                        barComposer.h0();
                    }
                    P.d_2.S(barComposer, boxPolicy, A0.k_2.f);
                    P.d_2.S(barComposer, locals, A0.k_2.e);
                    A0.i_2 setCompositeHash = A0.k_2.g;
                    if (barComposer.O || !A4.k_2.a(barComposer.K(), compositeHash)) {
                        d.b_2.p(compositeHash, barComposer, compositeHash, setCompositeHash);
                    }
                    P.d_2.S(barComposer, materialized, A0.k_2.d);
                    barComposer.U(-37231317);
                    Object iconCallback = barComposer.K();
                    P.S_2 empty = P.l_2.a;
                    P.Y_2 expanded = this.menuExpanded;
                    // Both FlagSetters are created only when their slot holds the P.l_2.a marker,
                    // with no change check on expanded. They therefore stay bound to the expanded
                    // state seen on the first pass.
                    if (iconCallback == empty) {
                        iconCallback = new FlagSetter(expanded, 0);
                        barComposer.e0(iconCallback);
                    }
                    z4.a_2 onIconClick = (z4.a_2) iconCallback;
                    barComposer.p(false);
                    // The button click uses FlagSetter kind 0 over expanded, and the dropdown
                    // dismiss uses kind 1 over expanded.
                    L.R0_2.d(onIconClick, null, false, null, null, ProfileActionsContent.sortIconContent, barComposer, 196614, 30);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    barComposer.U(-37221716);
                    Object dismissCallback = barComposer.K();
                    if (dismissCallback == empty) {
                        dismissCallback = new FlagSetter(expanded, 1);
                        barComposer.e0(dismissCallback);
                    }
                    z4.a_2 onDismiss = (z4.a_2) dismissCallback;
                    barComposer.p(false);
                    // Arguments go in as (pendingSelection, expanded, 0). The nested menuExpanded
                    // field therefore holds this.pendingSelection, and its pendingSelection field
                    // holds expanded.
                    X.a_2 menuItems = X.f_2.b(-1846519269, new ProfileMenuContent(this.pendingSelection, expanded, 0), barComposer);
                    L.r_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuItems, barComposer, 48, 48);
                    // Closes the box that holds the button and its dropdown.
                    barComposer.p(true);
                }
                return m4.z_2.a;
        }
    }
}
