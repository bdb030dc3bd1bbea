/*
 * Fills a dropdown menu with post actions, as a three-argument callback taking the menu scope, a
 * composer and a flag word. Index 0 adds two items: a repost entry whose text comes from
 * RepostAltItemContent, and a second fixed entry. Index 1 adds an item that depends on the post's
 * text, then three more items, then a last item only when active is true. Each item's click
 * handler is a PostActionHandler built from the callbacks, the post, the shared state and an
 * action number from 0 to 6. Each handler is stored in the composer and rebuilt when callbacks or
 * post change.
 */
package app.feed;

import dev.cyleren.cosmosky.data.PostView;

public final class PostDropdownContent implements z4.f_2 {
    public final int switchIndex;
    public final PostActionCallbacks callbacks;
    public final PostView post;
    public final boolean active;
    public final P.Y_2 state;

    /**
     * Sets switchIndex 0, the two-item menu.
     */
    public PostDropdownContent(PostActionCallbacks callbacks, PostView post, boolean active, P.Y_2 state) {
        switchIndex = 0;
        this.callbacks = callbacks;
        this.post = post;
        this.active = active;
        this.state = state;
    }

    /**
     * Sets switchIndex 1, the longer menu; only the argument order differs from the other
     * constructor.
     */
    public PostDropdownContent(PostView post, PostActionCallbacks callbacks, boolean active, P.Y_2 state) {
        switchIndex = 1;
        this.post = post;
        this.callbacks = callbacks;
        this.active = active;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (switchIndex) {
            case 0:
                {
                    v.u_2 dropdownScope = (v.u_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A4.k_2.e(dropdownScope, "$this$DropdownMenu");
                    // Flags of 16 give 16 & 0x11 == 16, so composer.B() decides whether
                    // composer.P() runs in place of the items. Flags of 17 or 0 give 17 or 0 and
                    // build the menu.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // RepostAltItemContent index 0 shows "Undo repost" when active is true and
                        // "Repost" otherwise.
                        X.a_2 repostText = X.f_2.b(-1942830323, new RepostAltItemContent(0, active), composer);
                        composer.U(382051769);
                        PostActionCallbacks callbacks = this.callbacks;
                        boolean changed = composer.f(callbacks);
                        PostView post = this.post;
                        // Both checks run because of |. A change to either input, or an empty
                        // slot, yields a new handler with action 0; otherwise the stored one is
                        // reused.
                        boolean invalid = changed | composer.h(post);
                        Object cached = composer.K();
                        P.S_2 empty = P.l_2.a;
                        P.Y_2 state = this.state;
                        if (invalid || cached == empty) {
                            cached = new PostActionHandler(callbacks, post, state, 0);
                            composer.e0(cached);
                        }
                        z4.a_2 onFirstClick = (z4.a_2) cached;
                        composer.p(false);
                        L.r_2.b(repostText, onFirstClick, null, ComposableSingletons.lambda2, null, false, null, null, null, composer, 3078, 500);
                        X.a_2 secondText = ComposableSingletons.lambda3;
                        composer.U(382064280);
                        // Same caching rule as above, with action 1 for the second item.
                        boolean invalid2 = composer.f(callbacks) | composer.h(post);
                        Object cached2 = composer.K();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new PostActionHandler(callbacks, post, state, 1);
                            composer.e0(cached2);
                        }
                        z4.a_2 onSecondClick = (z4.a_2) cached2;
                        composer.p(false);
                        L.r_2.b(secondText, onSecondClick, null, ComposableSingletons.lambda4, null, false, null, null, null, composer, 3078, 500);
                    }
                    return m4.z_2.a;
                }
            default:
                {
                    v.u_2 dropdownScope2 = (v.u_2) obj;
                    P.p_2 composer2 = (P.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    A4.k_2.e(dropdownScope2, "$this$DropdownMenu");
                    if ((intValue2 & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // This composer.U and the composer.p(false) after the if run on both
                        // paths, so the optional item stays inside a matching pair.
                        composer2.U(382138249);
                        PostView post = this.post;
                        boolean textBlank = I4.n_2.w0(post.record.text);
                        P.S_2 empty = P.l_2.a;
                        P.Y_2 state = this.state;
                        PostActionCallbacks callbacks = this.callbacks;
                        // The text item is added only when I4.n_2.w0 returns false for
                        // post.record.text; its handler uses action 2.
                        if (!textBlank) {
                            X.a_2 textItemText = ComposableSingletons.lambda5;
                            composer2.U(382147632);
                            boolean invalid = composer2.f(callbacks) | composer2.h(post);
                            Object cached = composer2.K();
                            if (invalid || cached == empty) {
                                cached = new PostActionHandler(callbacks, post, state, 2);
                                composer2.e0(cached);
                            }
                            z4.a_2 onTextItemClick = (z4.a_2) cached;
                            composer2.p(false);
                            L.r_2.b(textItemText, onTextItemClick, null, ComposableSingletons.lambda6, null, false, null, null, null, composer2, 3078, 500);
                        }
                        composer2.p(false);
                        X.a_2 thirdText = ComposableSingletons.lambda7;
                        composer2.U(382161569);
                        // Items three and four follow the same rebuild rule, with actions 3 and 4.
                        boolean invalid3 = composer2.f(callbacks) | composer2.h(post);
                        Object cached3 = composer2.K();
                        if (invalid3 || cached3 == empty) {
                            cached3 = new PostActionHandler(callbacks, post, state, 3);
                            composer2.e0(cached3);
                        }
                        z4.a_2 onThirdClick = (z4.a_2) cached3;
                        composer2.p(false);
                        L.r_2.b(thirdText, onThirdClick, null, ComposableSingletons.lambda8, null, false, null, null, null, composer2, 3078, 500);
                        X.a_2 fourthText = ComposableSingletons.lambda9;
                        composer2.U(382174330);
                        boolean invalid4 = composer2.f(callbacks) | composer2.h(post);
                        Object cached4 = composer2.K();
                        if (invalid4 || cached4 == empty) {
                            cached4 = new PostActionHandler(callbacks, post, state, 4);
                            composer2.e0(cached4);
                        }
                        z4.a_2 onFourthClick = (z4.a_2) cached4;
                        composer2.p(false);
                        L.r_2.b(fourthText, onFourthClick, null, ComposableSingletons.lambda10, null, false, null, null, null, composer2, 3078, 500);
                        // The fifth item's text is rebuilt on each pass from ContentLambda2 with
                        // the post; its handler uses action 5.
                        X.a_2 fifthText = X.f_2.b(-1147564498, new ContentLambda2(2, post), composer2);
                        composer2.U(382187270);
                        boolean invalid5 = composer2.f(callbacks) | composer2.h(post);
                        Object cached5 = composer2.K();
                        // menuState is set to this.state on both branches, so the last item's
                        // handler gets the same state as the others.
                        P.Y_2 menuState;
                        if (!invalid5 && cached5 != empty) {
                            menuState = state;
                        } else {
                            cached5 = new PostActionHandler(callbacks, post, menuState = state, 5);
                            composer2.e0(cached5);
                        }
                        z4.a_2 onFifthClick = (z4.a_2) cached5;
                        composer2.p(false);
                        L.r_2.b(fifthText, onFifthClick, null, ComposableSingletons.lambda11, null, false, null, null, null, composer2, 3078, 500);
                        // The last item, with action 6, appears only for an active post; otherwise
                        // its cache slot is never touched.
                        if (active) {
                            X.a_2 lastText = ComposableSingletons.lambda12;
                            composer2.U(382211207);
                            boolean invalid6 = composer2.f(callbacks) | composer2.h(post);
                            Object cached6 = composer2.K();
                            if (invalid6 || cached6 == empty) {
                                cached6 = new PostActionHandler(callbacks, post, menuState, 6);
                                composer2.e0(cached6);
                            }
                            z4.a_2 onLastClick = (z4.a_2) cached6;
                            composer2.p(false);
                            L.r_2.b(lastText, onLastClick, null, ComposableSingletons.lambda13, null, false, null, null, null, composer2, 3078, 500);
                        }
                    }
                    return m4.z_2.a;
                }
        }
    }
}
