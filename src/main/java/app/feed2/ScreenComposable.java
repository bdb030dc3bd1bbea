/*
 * Captures the full argument list of AppScreens.showMainScreen and replays it each time k receives
 * a composer. The list is one CosmoSkyUiState, 77 callbacks and eleven integers. caseIndex selects
 * a branch of k, but all six branches, default included, make the identical call, so any caseIndex
 * draws the same screen. Integers are forwarded in two ways. temp0 and the seven changed values
 * pass through P.d_2.W, with temp0's lowest bit set first. The three default values go in
 * unchanged. Fields, constructor parameters and call arguments share one order, which a change
 * must keep aligned.
 */
package app.feed2;

import app.screens.AppScreens;

public final class ScreenComposable implements z4.e_2 {
    /**
     * Chooses the switch branch in k. Values 0 to 5 hit a numbered case, and anything else,
     * including negatives, reaches the default. Every branch has the same effect.
     */
    public final int $caseIndex;
    /**
     * Passed as the first argument of showMainScreen and not otherwise read here.
     */
    public final CosmoSkyUiState $screenState;
    /**
     * The z4.c_2 fields are one-argument callbacks, the kind invoked through b elsewhere in this
     * package. This class only forwards them and never calls them.
     */
    public final z4.c_2 $handler1;
    /**
     * The z4.a_2 fields are no-argument callbacks, the kind invoked through d elsewhere in this
     * package. Like the handlers, they are only passed on.
     */
    public final z4.a_2 $action1;
    public final z4.c_2 $handler2;
    public final z4.c_2 $handler3;
    public final z4.a_2 $action2;
    public final z4.a_2 $action3;
    public final z4.c_2 $handler4;
    public final z4.a_2 $action4;
    public final z4.a_2 $action5;
    public final z4.a_2 $action6;
    public final z4.a_2 $action7;
    public final z4.a_2 $action8;
    public final z4.c_2 $handler5;
    public final z4.c_2 $handler6;
    public final z4.a_2 $action9;
    public final z4.a_2 $action10;
    public final z4.a_2 $action11;
    public final z4.c_2 $handler7;
    public final z4.c_2 $handler8;
    public final z4.a_2 $action12;
    public final z4.a_2 $action13;
    public final z4.c_2 $handler9;
    public final z4.c_2 $handler10;
    public final z4.a_2 $action14;
    public final z4.a_2 $action15;
    /**
     * z4.f_2 is the three-argument callback type, as PostActionHandler shows by calling j with
     * three values. It is forwarded between action15 and action16.
     */
    public final z4.f_2 $tripleHandler;
    public final z4.a_2 $action16;
    public final z4.c_2 $handler11;
    public final z4.c_2 $handler12;
    public final z4.a_2 $action17;
    public final z4.c_2 $handler13;
    public final z4.c_2 $handler14;
    public final z4.c_2 $handler15;
    public final z4.a_2 $action18;
    public final z4.a_2 $action19;
    /**
     * z4.e_2 is the two-argument type this class itself implements through k. It is forwarded
     * between action19 and handler16.
     */
    public final z4.e_2 $pairHandler1;
    public final z4.c_2 $handler16;
    public final z4.c_2 $handler17;
    public final z4.c_2 $handler18;
    public final z4.c_2 $handler19;
    public final z4.a_2 $action20;
    public final z4.c_2 $handler20;
    public final z4.c_2 $handler21;
    public final z4.c_2 $handler22;
    public final z4.c_2 $handler23;
    public final z4.c_2 $handler24;
    public final z4.c_2 $handler25;
    public final z4.c_2 $handler26;
    public final z4.c_2 $handler27;
    public final z4.c_2 $handler28;
    public final z4.c_2 $handler29;
    public final z4.a_2 $action21;
    public final z4.a_2 $action22;
    public final z4.c_2 $handler30;
    public final z4.a_2 $action23;
    public final z4.a_2 $action24;
    public final z4.c_2 $handler31;
    public final z4.c_2 $handler32;
    public final z4.a_2 $action25;
    public final z4.c_2 $handler33;
    public final z4.a_2 $action26;
    public final z4.c_2 $handler34;
    /**
     * The second two-argument callback, forwarded between handler34 and handler35.
     */
    public final z4.e_2 $pairHandler2;
    public final z4.c_2 $handler35;
    public final z4.c_2 $handler36;
    public final z4.c_2 $handler37;
    public final z4.c_2 $handler38;
    public final z4.c_2 $handler39;
    public final z4.a_2 $action27;
    public final z4.c_2 $handler40;
    public final z4.a_2 $action28;
    public final z4.c_2 $handler41;
    public final z4.a_2 $action29;
    public final z4.c_2 $handler42;
    public final z4.a_2 $action30;
    public final z4.a_2 $action31;
    public final z4.a_2 $action32;
    /**
     * Its lowest bit is set on every replay: a stored 0 becomes 1, 6 becomes 7, and an odd value
     * is passed unchanged.
     */
    public final int $temp0;
    /**
     * changed1 to changed7 go through P.d_2.W exactly as stored, in numeric order, right after
     * temp0.
     */
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final int $changed5;
    public final int $changed6;
    public final int $changed7;
    /**
     * default1 to default3 are the last three arguments and are passed without P.d_2.W.
     */
    public final int $default1;
    public final int $default2;
    public final int $default3;

    /**
     * Parameters follow field order except caseIndex, which comes last. A swapped position among
     * the many same-typed callbacks still compiles, so such a shift only shows up when the screen
     * runs.
     */
    public ScreenComposable(CosmoSkyUiState screenState, z4.c_2 handler1, z4.a_2 action1, z4.c_2 handler2, z4.c_2 handler3,
            z4.a_2 action2, z4.a_2 action3, z4.c_2 handler4, z4.a_2 action4, z4.a_2 action5, z4.a_2 action6,
            z4.a_2 action7, z4.a_2 action8, z4.c_2 handler5, z4.c_2 handler6, z4.a_2 action9, z4.a_2 action10,
            z4.a_2 action11, z4.c_2 handler7, z4.c_2 handler8, z4.a_2 action12, z4.a_2 action13, z4.c_2 handler9,
            z4.c_2 handler10, z4.a_2 action14, z4.a_2 action15, z4.f_2 tripleHandler, z4.a_2 action16,
            z4.c_2 handler11, z4.c_2 handler12, z4.a_2 action17, z4.c_2 handler13, z4.c_2 handler14,
            z4.c_2 handler15, z4.a_2 action18, z4.a_2 action19, z4.e_2 pairHandler1, z4.c_2 handler16,
            z4.c_2 handler17, z4.c_2 handler18, z4.c_2 handler19, z4.a_2 action20, z4.c_2 handler20,
            z4.c_2 handler21, z4.c_2 handler22, z4.c_2 handler23, z4.c_2 handler24, z4.c_2 handler25,
            z4.c_2 handler26, z4.c_2 handler27, z4.c_2 handler28, z4.c_2 handler29, z4.a_2 action21,
            z4.a_2 action22, z4.c_2 handler30, z4.a_2 action23, z4.a_2 action24, z4.c_2 handler31,
            z4.c_2 handler32, z4.a_2 action25, z4.c_2 handler33, z4.a_2 action26, z4.c_2 handler34,
            z4.e_2 pairHandler2, z4.c_2 handler35, z4.c_2 handler36, z4.c_2 handler37, z4.c_2 handler38,
            z4.c_2 handler39, z4.a_2 action27, z4.c_2 handler40, z4.a_2 action28, z4.c_2 handler41,
            z4.a_2 action29, z4.c_2 handler42, z4.a_2 action30, z4.a_2 action31, z4.a_2 action32, int temp0,
            int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int changed7,
            int default1, int default2, int default3, int caseIndex) {
        // caseIndex is assigned first but does not affect any other field.
        this.$caseIndex = caseIndex;
        this.$screenState = screenState;
        this.$handler1 = handler1;
        this.$action1 = action1;
        this.$handler2 = handler2;
        this.$handler3 = handler3;
        this.$action2 = action2;
        this.$action3 = action3;
        this.$handler4 = handler4;
        this.$action4 = action4;
        this.$action5 = action5;
        this.$action6 = action6;
        this.$action7 = action7;
        this.$action8 = action8;
        this.$handler5 = handler5;
        this.$handler6 = handler6;
        this.$action9 = action9;
        this.$action10 = action10;
        this.$action11 = action11;
        this.$handler7 = handler7;
        this.$handler8 = handler8;
        this.$action12 = action12;
        this.$action13 = action13;
        this.$handler9 = handler9;
        this.$handler10 = handler10;
        this.$action14 = action14;
        this.$action15 = action15;
        this.$tripleHandler = tripleHandler;
        this.$action16 = action16;
        this.$handler11 = handler11;
        this.$handler12 = handler12;
        this.$action17 = action17;
        this.$handler13 = handler13;
        this.$handler14 = handler14;
        this.$handler15 = handler15;
        this.$action18 = action18;
        this.$action19 = action19;
        this.$pairHandler1 = pairHandler1;
        this.$handler16 = handler16;
        this.$handler17 = handler17;
        this.$handler18 = handler18;
        this.$handler19 = handler19;
        this.$action20 = action20;
        this.$handler20 = handler20;
        this.$handler21 = handler21;
        this.$handler22 = handler22;
        this.$handler23 = handler23;
        this.$handler24 = handler24;
        this.$handler25 = handler25;
        this.$handler26 = handler26;
        this.$handler27 = handler27;
        this.$handler28 = handler28;
        this.$handler29 = handler29;
        this.$action21 = action21;
        this.$action22 = action22;
        this.$handler30 = handler30;
        this.$action23 = action23;
        this.$action24 = action24;
        this.$handler31 = handler31;
        this.$handler32 = handler32;
        this.$action25 = action25;
        this.$handler33 = handler33;
        this.$action26 = action26;
        this.$handler34 = handler34;
        this.$pairHandler2 = pairHandler2;
        this.$handler35 = handler35;
        this.$handler36 = handler36;
        this.$handler37 = handler37;
        this.$handler38 = handler38;
        this.$handler39 = handler39;
        this.$action27 = action27;
        this.$handler40 = handler40;
        this.$action28 = action28;
        this.$handler41 = handler41;
        this.$action29 = action29;
        this.$handler42 = handler42;
        this.$action30 = action30;
        this.$action31 = action31;
        this.$action32 = action32;
        this.$temp0 = temp0;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
        this.$changed5 = changed5;
        this.$changed6 = changed6;
        this.$changed7 = changed7;
        this.$default1 = default1;
        this.$default2 = default2;
        this.$default3 = default3;
    }

    /**
     * k casts the first argument to P.p_2. Each branch unboxes the second argument as an Integer
     * only to check its type, so a null second argument throws before anything is drawn.
     */
    @Override
    public final Object k(Object $composer, Object obj_1) {
        P.p_2 $composer_1 = (P.p_2) $composer;
        // Every branch makes the same 90-argument call: 78 stored objects, the composer, eight
        // P.d_2.W results and three raw defaults. A change to the call must be repeated in all six
        // branches to keep the result independent of caseIndex.
        switch (this.$caseIndex) {
            case 0:
                ((Integer) obj_1).intValue();
                // Argument order matches field order. The composer follows action32, then come
                // temp0, changed1 to changed7, and default1 to default3.
                AppScreens.showMainScreen(
                        this.$screenState,
                        this.$handler1,
                        this.$action1,
                        this.$handler2,
                        this.$handler3,
                        this.$action2,
                        this.$action3,
                        this.$handler4,
                        this.$action4,
                        this.$action5,
                        this.$action6,
                        this.$action7,
                        this.$action8,
                        this.$handler5,
                        this.$handler6,
                        this.$action9,
                        this.$action10,
                        this.$action11,
                        this.$handler7,
                        this.$handler8,
                        this.$action12,
                        this.$action13,
                        this.$handler9,
                        this.$handler10,
                        this.$action14,
                        this.$action15,
                        this.$tripleHandler,
                        this.$action16,
                        this.$handler11,
                        this.$handler12,
                        this.$action17,
                        this.$handler13,
                        this.$handler14,
                        this.$handler15,
                        this.$action18,
                        this.$action19,
                        this.$pairHandler1,
                        this.$handler16,
                        this.$handler17,
                        this.$handler18,
                        this.$handler19,
                        this.$action20,
                        this.$handler20,
                        this.$handler21,
                        this.$handler22,
                        this.$handler23,
                        this.$handler24,
                        this.$handler25,
                        this.$handler26,
                        this.$handler27,
                        this.$handler28,
                        this.$handler29,
                        this.$action21,
                        this.$action22,
                        this.$handler30,
                        this.$action23,
                        this.$action24,
                        this.$handler31,
                        this.$handler32,
                        this.$action25,
                        this.$handler33,
                        this.$action26,
                        this.$handler34,
                        this.$pairHandler2,
                        this.$handler35,
                        this.$handler36,
                        this.$handler37,
                        this.$handler38,
                        this.$handler39,
                        this.$action27,
                        this.$handler40,
                        this.$action28,
                        this.$handler41,
                        this.$action29,
                        this.$handler42,
                        this.$action30,
                        this.$action31,
                        this.$action32,
                        $composer_1,
                        P.d_2.W(this.$temp0 | 1),
                        P.d_2.W(this.$changed1),
                        P.d_2.W(this.$changed2),
                        P.d_2.W(this.$changed3),
                        P.d_2.W(this.$changed4),
                        P.d_2.W(this.$changed5),
                        P.d_2.W(this.$changed6),
                        P.d_2.W(this.$changed7),
                        this.$default1,
                        this.$default2,
                        this.$default3
                );
                // Each branch returns m4.z_2.a after the call, so k has the same result for every
                // caseIndex.
                return m4.z_2.a;
            // Same call as case 0, with identical arguments.
            case 1:
                ((Integer) obj_1).intValue();
                // Identical to the case 0 call, argument for argument.
                AppScreens.showMainScreen(
                        this.$screenState,
                        this.$handler1,
                        this.$action1,
                        this.$handler2,
                        this.$handler3,
                        this.$action2,
                        this.$action3,
                        this.$handler4,
                        this.$action4,
                        this.$action5,
                        this.$action6,
                        this.$action7,
                        this.$action8,
                        this.$handler5,
                        this.$handler6,
                        this.$action9,
                        this.$action10,
                        this.$action11,
                        this.$handler7,
                        this.$handler8,
                        this.$action12,
                        this.$action13,
                        this.$handler9,
                        this.$handler10,
                        this.$action14,
                        this.$action15,
                        this.$tripleHandler,
                        this.$action16,
                        this.$handler11,
                        this.$handler12,
                        this.$action17,
                        this.$handler13,
                        this.$handler14,
                        this.$handler15,
                        this.$action18,
                        this.$action19,
                        this.$pairHandler1,
                        this.$handler16,
                        this.$handler17,
                        this.$handler18,
                        this.$handler19,
                        this.$action20,
                        this.$handler20,
                        this.$handler21,
                        this.$handler22,
                        this.$handler23,
                        this.$handler24,
                        this.$handler25,
                        this.$handler26,
                        this.$handler27,
                        this.$handler28,
                        this.$handler29,
                        this.$action21,
                        this.$action22,
                        this.$handler30,
                        this.$action23,
                        this.$action24,
                        this.$handler31,
                        this.$handler32,
                        this.$action25,
                        this.$handler33,
                        this.$action26,
                        this.$handler34,
                        this.$pairHandler2,
                        this.$handler35,
                        this.$handler36,
                        this.$handler37,
                        this.$handler38,
                        this.$handler39,
                        this.$action27,
                        this.$handler40,
                        this.$action28,
                        this.$handler41,
                        this.$action29,
                        this.$handler42,
                        this.$action30,
                        this.$action31,
                        this.$action32,
                        $composer_1,
                        P.d_2.W(this.$temp0 | 1),
                        P.d_2.W(this.$changed1),
                        P.d_2.W(this.$changed2),
                        P.d_2.W(this.$changed3),
                        P.d_2.W(this.$changed4),
                        P.d_2.W(this.$changed5),
                        P.d_2.W(this.$changed6),
                        P.d_2.W(this.$changed7),
                        this.$default1,
                        this.$default2,
                        this.$default3
                );
                return m4.z_2.a;
            // Same call as case 0.
            case 2:
                ((Integer) obj_1).intValue();
                // Identical to the case 0 call, argument for argument.
                AppScreens.showMainScreen(
                        this.$screenState,
                        this.$handler1,
                        this.$action1,
                        this.$handler2,
                        this.$handler3,
                        this.$action2,
                        this.$action3,
                        this.$handler4,
                        this.$action4,
                        this.$action5,
                        this.$action6,
                        this.$action7,
                        this.$action8,
                        this.$handler5,
                        this.$handler6,
                        this.$action9,
                        this.$action10,
                        this.$action11,
                        this.$handler7,
                        this.$handler8,
                        this.$action12,
                        this.$action13,
                        this.$handler9,
                        this.$handler10,
                        this.$action14,
                        this.$action15,
                        this.$tripleHandler,
                        this.$action16,
                        this.$handler11,
                        this.$handler12,
                        this.$action17,
                        this.$handler13,
                        this.$handler14,
                        this.$handler15,
                        this.$action18,
                        this.$action19,
                        this.$pairHandler1,
                        this.$handler16,
                        this.$handler17,
                        this.$handler18,
                        this.$handler19,
                        this.$action20,
                        this.$handler20,
                        this.$handler21,
                        this.$handler22,
                        this.$handler23,
                        this.$handler24,
                        this.$handler25,
                        this.$handler26,
                        this.$handler27,
                        this.$handler28,
                        this.$handler29,
                        this.$action21,
                        this.$action22,
                        this.$handler30,
                        this.$action23,
                        this.$action24,
                        this.$handler31,
                        this.$handler32,
                        this.$action25,
                        this.$handler33,
                        this.$action26,
                        this.$handler34,
                        this.$pairHandler2,
                        this.$handler35,
                        this.$handler36,
                        this.$handler37,
                        this.$handler38,
                        this.$handler39,
                        this.$action27,
                        this.$handler40,
                        this.$action28,
                        this.$handler41,
                        this.$action29,
                        this.$handler42,
                        this.$action30,
                        this.$action31,
                        this.$action32,
                        $composer_1,
                        P.d_2.W(this.$temp0 | 1),
                        P.d_2.W(this.$changed1),
                        P.d_2.W(this.$changed2),
                        P.d_2.W(this.$changed3),
                        P.d_2.W(this.$changed4),
                        P.d_2.W(this.$changed5),
                        P.d_2.W(this.$changed6),
                        P.d_2.W(this.$changed7),
                        this.$default1,
                        this.$default2,
                        this.$default3
                );
                return m4.z_2.a;
            // Same call as case 0.
            case 3:
                ((Integer) obj_1).intValue();
                // Identical to the case 0 call, argument for argument.
                AppScreens.showMainScreen(
                        this.$screenState,
                        this.$handler1,
                        this.$action1,
                        this.$handler2,
                        this.$handler3,
                        this.$action2,
                        this.$action3,
                        this.$handler4,
                        this.$action4,
                        this.$action5,
                        this.$action6,
                        this.$action7,
                        this.$action8,
                        this.$handler5,
                        this.$handler6,
                        this.$action9,
                        this.$action10,
                        this.$action11,
                        this.$handler7,
                        this.$handler8,
                        this.$action12,
                        this.$action13,
                        this.$handler9,
                        this.$handler10,
                        this.$action14,
                        this.$action15,
                        this.$tripleHandler,
                        this.$action16,
                        this.$handler11,
                        this.$handler12,
                        this.$action17,
                        this.$handler13,
                        this.$handler14,
                        this.$handler15,
                        this.$action18,
                        this.$action19,
                        this.$pairHandler1,
                        this.$handler16,
                        this.$handler17,
                        this.$handler18,
                        this.$handler19,
                        this.$action20,
                        this.$handler20,
                        this.$handler21,
                        this.$handler22,
                        this.$handler23,
                        this.$handler24,
                        this.$handler25,
                        this.$handler26,
                        this.$handler27,
                        this.$handler28,
                        this.$handler29,
                        this.$action21,
                        this.$action22,
                        this.$handler30,
                        this.$action23,
                        this.$action24,
                        this.$handler31,
                        this.$handler32,
                        this.$action25,
                        this.$handler33,
                        this.$action26,
                        this.$handler34,
                        this.$pairHandler2,
                        this.$handler35,
                        this.$handler36,
                        this.$handler37,
                        this.$handler38,
                        this.$handler39,
                        this.$action27,
                        this.$handler40,
                        this.$action28,
                        this.$handler41,
                        this.$action29,
                        this.$handler42,
                        this.$action30,
                        this.$action31,
                        this.$action32,
                        $composer_1,
                        P.d_2.W(this.$temp0 | 1),
                        P.d_2.W(this.$changed1),
                        P.d_2.W(this.$changed2),
                        P.d_2.W(this.$changed3),
                        P.d_2.W(this.$changed4),
                        P.d_2.W(this.$changed5),
                        P.d_2.W(this.$changed6),
                        P.d_2.W(this.$changed7),
                        this.$default1,
                        this.$default2,
                        this.$default3
                );
                return m4.z_2.a;
            // Same call as case 0.
            case 4:
                ((Integer) obj_1).intValue();
                // Identical to the case 0 call, argument for argument.
                AppScreens.showMainScreen(
                        this.$screenState,
                        this.$handler1,
                        this.$action1,
                        this.$handler2,
                        this.$handler3,
                        this.$action2,
                        this.$action3,
                        this.$handler4,
                        this.$action4,
                        this.$action5,
                        this.$action6,
                        this.$action7,
                        this.$action8,
                        this.$handler5,
                        this.$handler6,
                        this.$action9,
                        this.$action10,
                        this.$action11,
                        this.$handler7,
                        this.$handler8,
                        this.$action12,
                        this.$action13,
                        this.$handler9,
                        this.$handler10,
                        this.$action14,
                        this.$action15,
                        this.$tripleHandler,
                        this.$action16,
                        this.$handler11,
                        this.$handler12,
                        this.$action17,
                        this.$handler13,
                        this.$handler14,
                        this.$handler15,
                        this.$action18,
                        this.$action19,
                        this.$pairHandler1,
                        this.$handler16,
                        this.$handler17,
                        this.$handler18,
                        this.$handler19,
                        this.$action20,
                        this.$handler20,
                        this.$handler21,
                        this.$handler22,
                        this.$handler23,
                        this.$handler24,
                        this.$handler25,
                        this.$handler26,
                        this.$handler27,
                        this.$handler28,
                        this.$handler29,
                        this.$action21,
                        this.$action22,
                        this.$handler30,
                        this.$action23,
                        this.$action24,
                        this.$handler31,
                        this.$handler32,
                        this.$action25,
                        this.$handler33,
                        this.$action26,
                        this.$handler34,
                        this.$pairHandler2,
                        this.$handler35,
                        this.$handler36,
                        this.$handler37,
                        this.$handler38,
                        this.$handler39,
                        this.$action27,
                        this.$handler40,
                        this.$action28,
                        this.$handler41,
                        this.$action29,
                        this.$handler42,
                        this.$action30,
                        this.$action31,
                        this.$action32,
                        $composer_1,
                        P.d_2.W(this.$temp0 | 1),
                        P.d_2.W(this.$changed1),
                        P.d_2.W(this.$changed2),
                        P.d_2.W(this.$changed3),
                        P.d_2.W(this.$changed4),
                        P.d_2.W(this.$changed5),
                        P.d_2.W(this.$changed6),
                        P.d_2.W(this.$changed7),
                        this.$default1,
                        this.$default2,
                        this.$default3
                );
                return m4.z_2.a;
            // Same call as case 0.
            case 5:
                ((Integer) obj_1).intValue();
                // Identical to the case 0 call, argument for argument.
                AppScreens.showMainScreen(
                        this.$screenState,
                        this.$handler1,
                        this.$action1,
                        this.$handler2,
                        this.$handler3,
                        this.$action2,
                        this.$action3,
                        this.$handler4,
                        this.$action4,
                        this.$action5,
                        this.$action6,
                        this.$action7,
                        this.$action8,
                        this.$handler5,
                        this.$handler6,
                        this.$action9,
                        this.$action10,
                        this.$action11,
                        this.$handler7,
                        this.$handler8,
                        this.$action12,
                        this.$action13,
                        this.$handler9,
                        this.$handler10,
                        this.$action14,
                        this.$action15,
                        this.$tripleHandler,
                        this.$action16,
                        this.$handler11,
                        this.$handler12,
                        this.$action17,
                        this.$handler13,
                        this.$handler14,
                        this.$handler15,
                        this.$action18,
                        this.$action19,
                        this.$pairHandler1,
                        this.$handler16,
                        this.$handler17,
                        this.$handler18,
                        this.$handler19,
                        this.$action20,
                        this.$handler20,
                        this.$handler21,
                        this.$handler22,
                        this.$handler23,
                        this.$handler24,
                        this.$handler25,
                        this.$handler26,
                        this.$handler27,
                        this.$handler28,
                        this.$handler29,
                        this.$action21,
                        this.$action22,
                        this.$handler30,
                        this.$action23,
                        this.$action24,
                        this.$handler31,
                        this.$handler32,
                        this.$action25,
                        this.$handler33,
                        this.$action26,
                        this.$handler34,
                        this.$pairHandler2,
                        this.$handler35,
                        this.$handler36,
                        this.$handler37,
                        this.$handler38,
                        this.$handler39,
                        this.$action27,
                        this.$handler40,
                        this.$action28,
                        this.$handler41,
                        this.$action29,
                        this.$handler42,
                        this.$action30,
                        this.$action31,
                        this.$action32,
                        $composer_1,
                        P.d_2.W(this.$temp0 | 1),
                        P.d_2.W(this.$changed1),
                        P.d_2.W(this.$changed2),
                        P.d_2.W(this.$changed3),
                        P.d_2.W(this.$changed4),
                        P.d_2.W(this.$changed5),
                        P.d_2.W(this.$changed6),
                        P.d_2.W(this.$changed7),
                        this.$default1,
                        this.$default2,
                        this.$default3
                );
                return m4.z_2.a;
            // Catches every caseIndex outside 0 to 5, including negatives, and draws exactly as
            // case 0 does.
            default:
                ((Integer) obj_1).intValue();
                // Identical to the case 0 call, argument for argument.
                AppScreens.showMainScreen(
                        this.$screenState,
                        this.$handler1,
                        this.$action1,
                        this.$handler2,
                        this.$handler3,
                        this.$action2,
                        this.$action3,
                        this.$handler4,
                        this.$action4,
                        this.$action5,
                        this.$action6,
                        this.$action7,
                        this.$action8,
                        this.$handler5,
                        this.$handler6,
                        this.$action9,
                        this.$action10,
                        this.$action11,
                        this.$handler7,
                        this.$handler8,
                        this.$action12,
                        this.$action13,
                        this.$handler9,
                        this.$handler10,
                        this.$action14,
                        this.$action15,
                        this.$tripleHandler,
                        this.$action16,
                        this.$handler11,
                        this.$handler12,
                        this.$action17,
                        this.$handler13,
                        this.$handler14,
                        this.$handler15,
                        this.$action18,
                        this.$action19,
                        this.$pairHandler1,
                        this.$handler16,
                        this.$handler17,
                        this.$handler18,
                        this.$handler19,
                        this.$action20,
                        this.$handler20,
                        this.$handler21,
                        this.$handler22,
                        this.$handler23,
                        this.$handler24,
                        this.$handler25,
                        this.$handler26,
                        this.$handler27,
                        this.$handler28,
                        this.$handler29,
                        this.$action21,
                        this.$action22,
                        this.$handler30,
                        this.$action23,
                        this.$action24,
                        this.$handler31,
                        this.$handler32,
                        this.$action25,
                        this.$handler33,
                        this.$action26,
                        this.$handler34,
                        this.$pairHandler2,
                        this.$handler35,
                        this.$handler36,
                        this.$handler37,
                        this.$handler38,
                        this.$handler39,
                        this.$action27,
                        this.$handler40,
                        this.$action28,
                        this.$handler41,
                        this.$action29,
                        this.$handler42,
                        this.$action30,
                        this.$action31,
                        this.$action32,
                        $composer_1,
                        P.d_2.W(this.$temp0 | 1),
                        P.d_2.W(this.$changed1),
                        P.d_2.W(this.$changed2),
                        P.d_2.W(this.$changed3),
                        P.d_2.W(this.$changed4),
                        P.d_2.W(this.$changed5),
                        P.d_2.W(this.$changed6),
                        P.d_2.W(this.$changed7),
                        this.$default1,
                        this.$default2,
                        this.$default3
                );
                // Returns the same m4.z_2.a value as every numbered case.
                return m4.z_2.a;
        }
    }
}
