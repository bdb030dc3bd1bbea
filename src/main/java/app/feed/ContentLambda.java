/*
 * Holds the bodies of several composable lambdas in one class. A caller builds it with a kind
 * number and two payload objects, and k(target, changed) switches on kind to draw one of them.
 * Each branch first tests the low bits of changed together with B(), and calls P() instead of
 * drawing when both say so. The branches cast state and owner to the types they need, so the
 * constructor arguments must match the kind. Callbacks handed to child composables are kept across
 * calls through K and e0, and rebuilt only when their inputs report a change. Kind 10 hands off to
 * composeMainScreen, which builds the callbacks for AppScreens.MainScreen from the activity and
 * its view model.
 */
package app.feed;

import L.B0_2;
import L.D3_2;
import L.E3_2;
import L.G0_2;
import L.I0_2;
import L.R0_2;
import L.a3_2;
import L.g2_2;
import L.v3_2;

import P.N0_2;
import P.O0_2;
import P.P0_2;
import P.i0_2;

import app.actions.ActivityAction;
import app.animation.ViewModelAction;
import app.animation.ViewModelActionFunction;
import app.auth.dpop.ActionHandler;
import app.auth.dpop.DispatchTask;
import app.auth.dpop.SessionState;
import app.auth.dpop.ProfileLinkItem;
import app.callbacks.CallbackAdapter;
import app.feed2.CosmoSkyUiState;
import app.feed2.FeedViewModel;
import app.feed2.NavLambdas;
import app.feed2.OpenAuthUrlEffect;
import app.feed2.ViewActionReference;
import app.feed2.ViewModelFunctionRef;
import app.auth.dpop2.RemoteResult;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import app.profile.ComposerState;
import app.profile.DiscoverLambdas;
import app.profile.ItemAction;
import app.profile.ToggleLambda;
import app.profile.ProfileComposables;
import app.profile.SearchFormState;
import app.profile.SearchUiState;
import app.profile.SelectValueAction;
import app.screens.AppScreens;
import ui.theme.AppThemeKt;
import ui.theme.ColorPalette;
import app.ui.IconCacheHolder;
import util.RecomposeHelper;

import dev.cyleren.cosmosky.MainActivity;
import dev.cyleren.cosmosky.oauth.OAuthSession;

import java.util.Arrays;
import java.util.Locale;

import v.d0_2;

/**
 * Composable lambdas of several screens; {@link #kind} selects which body runs.
 */
public final class ContentLambda implements z4.e_2 {

    /**
     * Chooses the branch in k. The values 0 through 11 each pick a case, and any other value,
     * including negative numbers and 12 or more, runs the default branch that draws the compose
     * button.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind. It is a P.Y_2 holding a Boolean for kind 0 and a
     * String for kind 2, a SessionState for kind 3, a ProfileLinkItem for kind 4, a SearchUiState
     * for kinds 5 and 6, and a nullable String for kind 7. For kind 10 it is a P.Y_2 holding a
     * CosmoSkyUiState, and for the default branch it is a CosmoSkyUiState itself. A wrong type
     * only fails, with ClassCastException, when k casts it.
     */
    public final Object state;
    /**
     * Second payload, also cast per kind. It is a P.d0_2 for kind 0, a P.Y_2 for kind 1, a
     * ColorPalette for kinds 2 and 4, and a ComposerState for kind 3. Kinds 5 and 6 take
     * callbacks, and so does the default, which takes a z4.f_2. It is an OAuthSession for kind 7,
     * a SearchFormState for kind 8, an X.a_2 for kind 9, a MainActivity for kind 10 and a
     * RemoteResult for kind 11.
     */
    public final Object owner;

    /**
     * Stores the three values as given, with no checks. A null state or owner only fails later,
     * when a branch dereferences it. The exception is kind 7, which accepts a null state and shows
     * it as an unverified handle.
     */
    public ContentLambda(int kind, Object state, Object owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Sets the same fields with the arguments in another order: owner first and kind last. Here
     * state is typed P.Y_2, which fits the kinds whose branch casts state to P.Y_2: 0, 1, 2, 8 and
     * 10.
     */
    public ContentLambda(Object owner, P.Y_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /** Main screen: remembers one callback per view-model action and passes them all on. */
    private final Object composeMainScreen(Object target, Object changed) {
        P.p_2 composer = (P.p_2) target;
        // When the low two bits of changed equal 2 (for example 2, 6 or 10) and B() returns true,
        // P() runs and none of the callbacks below are built. Values such as 0, 1, 3 or 7 always
        // take the else branch, whatever B() would return.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.Y_2 uiState = (P.Y_2) state;
            // The state is read here for the pending URL, and read again further down for the
            // value handed to MainScreen. Both reads happen in the same call.
            String pendingAuthUrl = ((CosmoSkyUiState) uiState.getValue()).pendingAuthUrl;
            // Every block in this method opens with U and a distinct fixed key, then closes with
            // p(false) or s(). When adding a block, keep that opening and closing pair around its
            // K and e0 step.
            composer.U(-1341342291);
            boolean stateChanged = composer.f(uiState);
            MainActivity activity = (MainActivity) owner;
            // invalid is true when f(uiState) or h(activity) returns true. Together with the
            // sentinel check below, it decides whether the stored OpenAuthUrlEffect is replaced or
            // reused.
            boolean invalid = stateChanged | composer.h(activity);
            Object cached = composer.K();
            P.S_2 empty = P.l_2.a;
            // A new object is built when K returns the sentinel P.l_2.a, or when invalid is true.
            // Otherwise the object stored on an earlier call is reused, so calls with the same
            // inputs keep handing down the same callback instance.
            if (invalid || cached == empty) {
                cached = new OpenAuthUrlEffect(activity, uiState, null);
                composer.e0(cached);
            }
            // The stored object is cast to kotlin's Function2. OpenAuthUrlEffect therefore has to
            // be usable as a two-argument function, or this cast throws.
            kotlin.jvm.functions.Function2 openAuthUrl = (kotlin.jvm.functions.Function2) cached;
            composer.p(false);
            // The pending URL and the effect object go to P.d_2.f together. The effect was built
            // from the activity and the same uiState, with null as its third constructor argument.
            P.d_2.f(composer, pendingAuthUrl, openAuthUrl);
            CosmoSkyUiState value = (CosmoSkyUiState) uiState.getValue();

            // Each block from here on follows one pattern. It reads the view model, opens with U,
            // tests h(viewModel) and the sentinel, builds a wrapper bound to a FeedViewModel
            // method when needed, stores it with e0, and closes. The name and JVM signature
            // strings show which method a wrapper is bound to. For example, onIdentifierChanged
            // takes a String and returns void.
            FeedViewModel viewModel = activity.getViewModel();
            composer.U(-1341334050);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(1, viewModel, FeedViewModel.class, "onIdentifierChanged",
                        "onIdentifierChanged(Ljava/lang/String;)V", 0, 11);
                composer.e0(cached);
            }
            // Among the first seven callbacks, methods that take one argument are cast to z4.c_2:
            // a String for onIdentifierChanged and selectFeedSource, an int for selectTab, and a
            // FeedGeneratorView for openCustomFeedFromDiscover. Methods with no arguments are cast
            // to z4.a_2.
            z4.c_2 onIdentifierChanged = (z4.c_2) cached;
            composer.p(false);

            // The view model is fetched again before each block rather than once. Each
            // h(viewModel) test therefore checks the object returned for that block.
            viewModel = activity.getViewModel();
            composer.U(-1341331882);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                // The leading int in these wrappers matches the parameter count in the signature
                // string: 1 for the one-argument methods and 0 for the methods with signature ()V.
                cached = new ViewModelActionFunction(0, viewModel, FeedViewModel.class, "startSignIn", "startSignIn()V", 0, 18);
                composer.e0(cached);
            }
            z4.a_2 onSignIn = (z4.a_2) cached;
            composer.p(false);

            viewModel = activity.getViewModel();
            composer.U(-1341330028);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(1, viewModel, FeedViewModel.class, "selectTab", "selectTab(I)V", 0, 22);
                composer.e0(cached);
            }
            z4.c_2 onSelectTab = (z4.c_2) cached;
            composer.p(false);

            viewModel = activity.getViewModel();
            composer.U(-1341328197);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(1, viewModel, FeedViewModel.class, "selectFeedSource",
                        "selectFeedSource(Ljava/lang/String;)V", 0, 2);
                composer.e0(cached);
            }
            z4.c_2 onSelectFeedSource = (z4.c_2) cached;
            composer.p(false);

            viewModel = activity.getViewModel();
            composer.U(-1341326023);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(0, viewModel, FeedViewModel.class, "openFeedsSheet", "openFeedsSheet()V", 0,
                        27);
                composer.e0(cached);
            }
            z4.a_2 onOpenFeedsSheet = (z4.a_2) cached;
            composer.p(false);

            viewModel = activity.getViewModel();
            composer.U(-1341323878);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                // ViewModelFunctionRef takes its arguments in another order from the other
                // wrappers: two ints first, then the class, then the view model, then the name and
                // signature.
                cached = new ViewModelFunctionRef(0, 0, FeedViewModel.class, viewModel, "closeFeedsSheet",
                        "closeFeedsSheet()V");
                composer.e0(cached);
            }
            z4.a_2 onCloseFeedsSheet = (z4.a_2) cached;
            composer.p(false);

            viewModel = activity.getViewModel();
            composer.U(-1341321723);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                // The signature string shows that openCustomFeedFromDiscover takes a
                // dev.cyleren.cosmosky.data.FeedGeneratorView and returns void.
                cached = new ViewActionReference(1, viewModel, FeedViewModel.class, "openCustomFeedFromDiscover",
                        "openCustomFeedFromDiscover(Ldev/cyleren/cosmosky/data/FeedGeneratorView;)V", 0, 18);
                composer.e0(cached);
            }
            z4.c_2 onOpenCustomFeed = (z4.c_2) cached;
            composer.p(false);

            // From here on, three things change. The view model comes from
            // MainActivity.viewModelOf(activity) instead of getViewModel(), each block ends with
            // s() instead of p(false), and each wrapper is built from the view model and a number
            // only. The wrapper class and that number are all that set one of these callbacks
            // apart from another. A block's number must not be changed or reused without checking
            // its class.
            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341319338);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelFunctionRef(viewModel, 7);
                composer.e0(cached);
            }
            // Each callbackN variable is named by its position among MainScreen's callback
            // arguments. callback8 is the eighth callback passed after value, following the seven
            // named ones, and the numbering runs on in order to callback77.
            z4.a_2 callback8 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341317385);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 7);
                composer.e0(cached);
            }
            z4.a_2 callback9 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341315330);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 8);
                composer.e0(cached);
            }
            z4.a_2 callback10 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341312865);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 9);
                composer.e0(cached);
            }
            z4.a_2 callback11 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341310336);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 10);
                composer.e0(cached);
            }
            z4.a_2 callback12 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341308139);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                // CallbackAdapter is cast to z4.c_2 here, so this slot takes one argument. The
                // ViewModelActionFunction slots around it are cast to z4.a_2.
                cached = new CallbackAdapter(viewModel, 8);
                composer.e0(cached);
            }
            z4.c_2 callback13 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341306250);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 9);
                composer.e0(cached);
            }
            z4.c_2 callback14 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341304297);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 11);
                composer.e0(cached);
            }
            z4.a_2 callback15 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341302214);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 12);
                composer.e0(cached);
            }
            z4.a_2 callback16 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341300005);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 13);
                composer.e0(cached);
            }
            z4.a_2 callback17 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341297590);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 10);
                composer.e0(cached);
            }
            z4.c_2 callback18 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341294710);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 12);
                composer.e0(cached);
            }
            z4.c_2 callback19 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341292062);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 14);
                composer.e0(cached);
            }
            z4.a_2 callback20 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341289662);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 15);
                composer.e0(cached);
            }
            z4.a_2 callback21 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341287196);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 13);
                composer.e0(cached);
            }
            z4.c_2 callback22 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341284668);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 14);
                composer.e0(cached);
            }
            z4.c_2 callback23 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341282182);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 16);
                composer.e0(cached);
            }
            z4.a_2 callback24 = (z4.a_2) cached;
            composer.s();

            // This block and the next are keyed on the activity rather than the view model. They
            // are rebuilt when h(activity) returns true, and viewModelOf is not called for them.
            composer.U(-1341280166);
            invalid = composer.h(activity);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new DispatchTask(13, activity);
                composer.e0(cached);
            }
            // callback25 is cast to kotlin's Function0 rather than z4.a_2. DispatchTask is built
            // with the number 13 and the activity.
            kotlin.jvm.functions.Function0 callback25 = (kotlin.jvm.functions.Function0) cached;
            composer.s();

            composer.U(-1341277954);
            invalid = composer.h(activity);
            cached = composer.K();
            if (invalid || cached == empty) {
                // ActivityAction, built with 2 and the activity, is cast to z4.f_2. That interface
                // is used by no other slot in this method, and MainScreen receives it as its 26th
                // callback.
                cached = new ActivityAction(2, activity);
                composer.e0(cached);
            }
            z4.f_2 callback26 = (z4.f_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341271752);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 17);
                composer.e0(cached);
            }
            z4.a_2 callback27 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341269504);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 15);
                composer.e0(cached);
            }
            z4.c_2 callback28 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341266977);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 16);
                composer.e0(cached);
            }
            z4.c_2 callback29 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341264512);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 19);
                composer.e0(cached);
            }
            z4.a_2 callback30 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341261983);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 17);
                composer.e0(cached);
            }
            z4.c_2 callback31 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341259456);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 18);
                composer.e0(cached);
            }
            z4.c_2 callback32 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341256795);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 19);
                composer.e0(cached);
            }
            z4.c_2 callback33 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341254144);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 20);
                composer.e0(cached);
            }
            z4.a_2 callback34 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341251648);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 21);
                composer.e0(cached);
            }
            z4.a_2 callback35 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341249086);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                // ViewModelAction is cast to z4.e_2, the same interface this class implements.
                // callback63 below is built the same way with the number 3.
                cached = new ViewModelAction(viewModel, 2);
                composer.e0(cached);
            }
            z4.e_2 callback36 = (z4.e_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341246297);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 20);
                composer.e0(cached);
            }
            z4.c_2 callback37 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341243485);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 21);
                composer.e0(cached);
            }
            z4.c_2 callback38 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341240764);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 23);
                composer.e0(cached);
            }
            z4.c_2 callback39 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341238012);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 24);
                composer.e0(cached);
            }
            z4.c_2 callback40 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341235427);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 22);
                composer.e0(cached);
            }
            z4.a_2 callback41 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341233354);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 25);
                composer.e0(cached);
            }
            z4.c_2 callback42 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341231432);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 26);
                composer.e0(cached);
            }
            z4.c_2 callback43 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341229382);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 27);
                composer.e0(cached);
            }
            z4.c_2 callback44 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341227204);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(viewModel, 28);
                composer.e0(cached);
            }
            z4.c_2 callback45 = (z4.c_2) cached;
            composer.s();

            // callback46, callback47 and callback48 are keyed on the activity as well.
            // CallbackAdapter takes only the activity. ViewActionReference takes 0 or 1 plus the
            // activity, while the later ViewActionReference blocks take the view model and a
            // number from 3 upward.
            composer.U(-1341225173);
            invalid = composer.h(activity);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new CallbackAdapter(activity);
                composer.e0(cached);
            }
            z4.c_2 callback46 = (z4.c_2) cached;
            composer.s();

            composer.U(-1341223695);
            invalid = composer.h(activity);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(0, activity);
                composer.e0(cached);
            }
            z4.c_2 callback47 = (z4.c_2) cached;
            composer.s();

            composer.U(-1341221807);
            invalid = composer.h(activity);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(1, activity);
                composer.e0(cached);
            }
            z4.c_2 callback48 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341219976);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 3);
                composer.e0(cached);
            }
            z4.c_2 callback49 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341217793);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 4);
                composer.e0(cached);
            }
            z4.c_2 callback50 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341215360);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 5);
                composer.e0(cached);
            }
            z4.c_2 callback51 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341213097);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 23);
                composer.e0(cached);
            }
            z4.a_2 callback52 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341211146);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 24);
                composer.e0(cached);
            }
            z4.a_2 callback53 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341208962);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 6);
                composer.e0(cached);
            }
            z4.c_2 callback54 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341206523);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 25);
                composer.e0(cached);
            }
            z4.a_2 callback55 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341204072);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 26);
                composer.e0(cached);
            }
            z4.a_2 callback56 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341202156);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 7);
                composer.e0(cached);
            }
            z4.c_2 callback57 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341200166);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 8);
                composer.e0(cached);
            }
            z4.c_2 callback58 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341197924);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 28);
                composer.e0(cached);
            }
            z4.a_2 callback59 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341195554);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 9);
                composer.e0(cached);
            }
            z4.c_2 callback60 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341193155);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelActionFunction(viewModel, 29);
                composer.e0(cached);
            }
            z4.a_2 callback61 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341190655);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 10);
                composer.e0(cached);
            }
            z4.c_2 callback62 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341187965);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelAction(viewModel, 3);
                composer.e0(cached);
            }
            z4.e_2 callback63 = (z4.e_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341185246);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 11);
                composer.e0(cached);
            }
            z4.c_2 callback64 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341182919);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 12);
                composer.e0(cached);
            }
            z4.c_2 callback65 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341180873);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 13);
                composer.e0(cached);
            }
            z4.c_2 callback66 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341178724);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 14);
                composer.e0(cached);
            }
            z4.c_2 callback67 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341176420);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 15);
                composer.e0(cached);
            }
            z4.c_2 callback68 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341174083);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelFunctionRef(viewModel, 1);
                composer.e0(cached);
            }
            z4.a_2 callback69 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341171609);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 16);
                composer.e0(cached);
            }
            z4.c_2 callback70 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341168852);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelFunctionRef(viewModel, 2);
                composer.e0(cached);
            }
            z4.a_2 callback71 = (z4.a_2) cached;
            composer.s();

            // callback72 is keyed on the activity again and cast to kotlin's Function1.
            // ActionHandler is built with 20 and the activity.
            composer.U(-1341166063);
            invalid = composer.h(activity);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ActionHandler(20, activity);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function1 callback72 = (kotlin.jvm.functions.Function1) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341162910);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelFunctionRef(viewModel, 3);
                composer.e0(cached);
            }
            z4.a_2 callback73 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341160189);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewActionReference(viewModel, 17);
                composer.e0(cached);
            }
            z4.c_2 callback74 = (z4.c_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341157998);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelFunctionRef(viewModel, 4);
                composer.e0(cached);
            }
            z4.a_2 callback75 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341156169);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelFunctionRef(viewModel, 5);
                composer.e0(cached);
            }
            z4.a_2 callback76 = (z4.a_2) cached;
            composer.s();

            viewModel = MainActivity.viewModelOf(activity);
            composer.U(-1341154152);
            invalid = composer.h(viewModel);
            cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ViewModelFunctionRef(viewModel, 6);
                composer.e0(cached);
            }
            z4.a_2 callback77 = (z4.a_2) cached;
            composer.s();

            // All the callbacks go to MainScreen in a single call, together with value, the
            // composer and trailing zeros. Argument order is the only thing that ties each
            // callback to its slot, so moving one argument hands a different action to that slot.
            AppScreens.MainScreen(value, onIdentifierChanged, onSignIn, onSelectTab, onSelectFeedSource,
                    onOpenFeedsSheet, onCloseFeedsSheet, onOpenCustomFeed, callback8, callback9, callback10,
                    callback11, callback12, callback13, callback14, callback15, callback16, callback17, callback18,
                    callback19, callback20, callback21, callback22, callback23, callback24, callback25, callback26,
                    callback27, callback28, callback29, callback30, callback31, callback32, callback33, callback34,
                    callback35, callback36, callback37, callback38, callback39, callback40, callback41, callback42,
                    callback43, callback44, callback45, callback46, callback47, callback48, callback49, callback50,
                    callback51, callback52, callback53, callback54, callback55, callback56, callback57, callback58,
                    callback59, callback60, callback61, callback62, callback63, callback64, callback65, callback66,
                    callback67, callback68, callback69, callback70, callback71, callback72, callback73, callback74,
                    callback75, callback76, callback77, composer, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // Both paths end here and return the same Unit instance, which k passes back unchanged for
        // kind 10.
        return m4.z_2.a;
    }

    /**
     * Entry point for every kind. It casts target to the composer type, takes local copies of
     * shared values and the fields, and switches on kind. It returns Unit. Kind 10 returns
     * composeMainScreen's result, which is the same Unit instance.
     */
    @Override
    public final Object k(Object target, Object changed) {
        P.p_2 composer = (P.p_2) target;
        P.S_2 empty = P.l_2.a;
        // The starting modifier that branches build on. Branches that need padding, size or a tag
        // derive a new value from it and leave it unchanged.
        b0.n_2 modifier = b0.n_2.a;
        // Only kind 6 reads this flag, for its third tab. It starts true and is cleared there
        // unless the filter equals 2.
        boolean selected = true;
        kotlin.Unit unit = m4.z_2.a;
        // Local copies of the fields for the switch. composeMainScreen reads the fields itself,
        // not these locals.
        Object owner = this.owner;
        Object state = this.state;

        switch (kind) {
            case 0 -> {
                // Play/pause button with the media duration as m:ss
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b0.h_2 centerVertically = b0.b_2.t;
                    // spacedBy wraps this spacing of 4. The same 4 is also the second padding
                    // argument, after 7.
                    float spacing = 4;
                    v.h_2 spacedBy = new v.h_2(spacing);
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 7, spacing);
                    d0_2 rowPolicy = v.c0_2.b(spacedBy, centerVertically, composer, 54);
                    // keyHash, locals and materialized are read before Y() is called. The node
                    // steps that follow use these captured values, not fresh reads.
                    int keyHash = composer.P_3;
                    i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, padded);
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    // When composer.O is true, l(constructor) runs; otherwise h0() runs. Exactly
                    // one of the two is called on each pass that reaches here.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The three S calls pass the row policy, the locals and the materialized
                    // modifier, each with its own A0.k_2 field. The modifier is passed last, after
                    // the key-hash step.
                    P.d_2.S(composer, rowPolicy, A0.k_2.f);
                    P.d_2.S(composer, locals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // setCompositeKeyHash runs when O is true, or when A4.k_2.a(K(), keyHash)
                    // returns false. A pass where O is false and that test returns true skips it.
                    if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                        RecomposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.S(composer, materialized, A0.k_2.d);
                    O0_2 playing = (P.Y_2) state;
                    o0.f_2 icon;
                    // The pause icon is built on the first pass that needs it and kept in the
                    // static s0.c_2.g. Later passes, and other instances of this class, then reuse
                    // that one object. The play icon, by contrast, is wrapped anew on every pass
                    // where playing is false.
                    if ((Boolean) playing.getValue()) {
                        icon = s0.c_2.g;
                        if (icon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            i0.T_2 fill = new i0.T_2(i0.u_2.b);
                            // The path coordinates are fixed numbers, and the path is ended with
                            // i() twice, once after each part. The finished icon from b() is
                            // stored in s0.c_2.g before use.
                            N0_2 path = new N0_2(4);
                            path.q(6.0F, 19.0F);
                            path.n(4.0F);
                            path.o(10.0F, 5.0F);
                            path.o(6.0F, 5.0F);
                            path.w(14.0F);
                            path.i();
                            path.q(14.0F, 5.0F);
                            path.w(14.0F);
                            path.n(4.0F);
                            path.o(18.0F, 5.0F);
                            path.n(-4.0F);
                            path.i();
                            o0.e_2.a(builder, path.j, 0, fill);
                            icon = builder.b();
                            s0.c_2.g = icon;
                        }
                    } else {
                        // The play icon is the material PlayArrow from Icons.Filled, wrapped in a
                        // new o0.f_2 object on each pass.
                        icon = new o0.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
                    }
                    // playing is read again here for the description, within the same pass as the
                    // icon choice. true pairs the pause icon with "Pause video", and false pairs
                    // the play icon with "Play video".
                    G0_2.a(icon, ((Boolean) playing.getValue()).booleanValue() ? "Pause video" : "Play video",
                            androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer, 384, 8);
                    // U and p(false) bracket the duration text. Both run whether or not the text
                    // is drawn, so the bracket is the same on every pass.
                    composer.U(-2053334873);
                    P.d0_2 duration = (P.d0_2) owner;
                    // A duration of 0 or less draws no text and leaves the row with only the icon.
                    if (duration.j() > 0L) {
                        Object[] args = new Object[2];
                        // The value is divided by 1000 with integer division, then split into
                        // minutes and seconds. For example, 125400 gives 125 seconds, shown as
                        // 2:05. Any value from 1 to 999 gives 0:00. Minutes are not capped, so
                        // 3725000 shows 62:05.
                        long seconds = kotlin.ranges.RangesKt.coerceAtLeast(duration.j() / 1000L, 0L);
                        long minutes = seconds / 60L;
                        long remainder = seconds % 60L;
                        // Locale.ROOT keeps the formatted digits in ASCII, whatever the device
                        // locale is.
                        Locale locale = Locale.ROOT;
                        args[0] = minutes;
                        args[1] = remainder;
                        // %02d pads the seconds to two digits, so 5 becomes 05. Minutes use %d and
                        // get no padding.
                        String text = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
                        // The text style is field o of the value read through composer.k(E3_2.a).
                        // Kind 2 reads fields l and o of that same value.
                        J0.J style = ((D3_2) composer.k(E3_2.a)).o;
                        v3_2.b(text, null, 0L, 0L, null, O0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 196608, 0, 65502);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            case 1 -> {
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1848755939);
                    // The ToggleLambda is built only when K returns the sentinel. There is no f()
                    // check here, so the object stored first is kept even if later passes bring
                    // different state or owner values. It is built from state and owner, both cast
                    // to P.Y_2, and the number 1.
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new ToggleLambda((P.Y_2) state, (P.Y_2) owner, 1);
                        composer.e0(cached);
                    }
                    z4.a_2 onClick = (z4.a_2) cached;
                    composer.p(false);
                    // The button content is the fixed ProfileComposables.buttonLabel. The stored
                    // click handler is the only value this instance passes in.
                    R0_2.g(onClick, null, false, null, null, null, null, null, null, ProfileComposables.buttonLabel,
                            composer, 805306374, 510);
                }
            }
            case 2 -> {
                // Alt-text editor with a character counter
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // columnPolicy is built with a spacing of 8. The node steps below follow the
                    // same order as kind 0: Y(), then l or h0, then the three S calls, then the
                    // key-hash check. The branch closes with p(true).
                    v.t_2 columnPolicy = v.s_2.a(new v.h_2(8), b0.b_2.v, composer, 6);
                    int keyHash = composer.P_3;
                    i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer, locals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                        RecomposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.S(composer, materialized, A0.k_2.d);
                    P0_2 localTypography = E3_2.a;
                    J0.J bodyStyle = ((D3_2) composer.k(localTypography)).l;
                    ColorPalette palette = (ColorPalette) owner;
                    // palette.muted is passed in the third argument both here and for the counter
                    // below, so the hint and the counter share that value. owner must be a
                    // ColorPalette for this kind.
                    v3_2.b("Describe this media for people using screen readers.", null, palette.muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // altText is read twice in the same pass: once for the field value and once
                    // for the counter. The two therefore agree.
                    P.Y_2 altText = (P.Y_2) state;
                    String value = (String) altText.getValue();
                    b0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), "composer_alt_input");
                    composer.U(598524820);
                    // StateSetter is built with altText and the number 2 only when K returns the
                    // sentinel. With no f() check, it stays bound to the altText from that first
                    // pass.
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new StateSetter(altText, 2);
                        composer.e0(cached);
                    }
                    z4.c_2 onValueChange = (z4.c_2) cached;
                    composer.p(false);
                    // The field gets the current value, the stored setter, and fieldModifier.
                    // fieldModifier adds the tag "composer_alt_input" to a modifier derived from
                    // the base with 1.0F. The placeholder is the fixed
                    // ProfileComposables.altTextPlaceholder.
                    g2_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                            ProfileComposables.altTextPlaceholder, null, null, null, null, null, false, null, null,
                            null, false, 6, 3, null, null, null, composer, 12583344, 905969664, 0, 7602040);
                    // The counter shows the length against a fixed 1000 and does not cap it. An
                    // empty value shows 0/1000, and 1200 characters show 1200/1000. length()
                    // counts UTF-16 units, so a character outside the basic plane counts as 2.
                    String counter = ((String) altText.getValue()).length() + "/1000";
                    J0.J captionStyle = ((D3_2) composer.k(localTypography)).o;
                    v3_2.b(counter, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
            }
            case 3 -> {
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // For kind 3, owner must be a ComposerState and state a SessionState. The
                    // selection is read from owner on every pass.
                    SessionState current = ((ComposerState) owner).replyGateRule;
                    SessionState option = (SessionState) state;
                    // option == current compares references. A SessionState that is equal but is a
                    // separate instance gets no mark. When the references match, the label is
                    // prefixed with a check mark and a space.
                    v3_2.b(option == current ? RecomposeHelper.concat("\u2713 ", option.text) : option.text, null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
            }
            case 4 -> {
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b0.h_2 centerVertically = b0.b_2.t;
                    v.h_2 spacedBy = new v.h_2(4);
                    // The row is padded with 12 and 6 and spaces its children by 4. It holds the
                    // link label from state, followed by the arrow icon.
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12, 6);
                    d0_2 rowPolicy = v.c0_2.b(spacedBy, centerVertically, composer, 54);
                    int keyHash = composer.P_3;
                    i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, padded);
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, rowPolicy, A0.k_2.f);
                    P.d_2.S(composer, locals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                        RecomposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.S(composer, materialized, A0.k_2.d);
                    v3_2.b(((ProfileLinkItem) state).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, ((D3_2) composer.k(E3_2.a)).n, composer, 0, 3120, 55294);
                    // The arrow is the material ArrowForward from Icons.Filled, wrapped in a new
                    // o0.f_2 object on each pass.
                    o0.f_2 icon = new o0.f_2(ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE));
                    // The muted value from owner is passed as the icon's fourth argument. The icon
                    // description is null.
                    long tint = ((ColorPalette) owner).muted;
                    G0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), tint, composer, 432,
                            0);
                    composer.p(true);
                }
            }
            case 5 -> {
                // Clear button, shown only while the query is not empty
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (((SearchUiState) state).query.length() > 0) {
                    X.a_2 clearIcon = DiscoverLambdas.discoverTrendingLambda;
                    // owner is passed straight through as the click callback, with no stored
                    // wrapper. The icon content is the fixed
                    // DiscoverLambdas.discoverTrendingLambda.
                    R0_2.d((z4.a_2) owner, null, false, null, null, clearIcon, composer, 196608, 30);
                }
            }
            case 6 -> {
                // Three tabs selecting filter 0, 1 or 2
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SearchUiState search = (SearchUiState) state;
                    boolean firstSelected = search.activeSubTab == 0;
                    composer.U(1954954121);
                    z4.c_2 onSelect = (z4.c_2) owner;
                    // Each of the three tabs keeps its own SelectValueAction, built with its index
                    // (0, 1 or 2) and onSelect. A tab's action is rebuilt when f(onSelect) returns
                    // true or K returns the sentinel, so a new onSelect reaches all three tabs.
                    boolean firstInvalid = composer.f(onSelect);
                    Object firstCached = composer.K();
                    if (firstInvalid || firstCached == empty) {
                        firstCached = new SelectValueAction(0, onSelect);
                        composer.e0(firstCached);
                    }
                    z4.a_2 onSelectFirst = (z4.a_2) firstCached;
                    composer.p(false);
                    // The three a3_2.b calls differ only in their selection flag, click wrapper
                    // and content. The content is discoverHeaderLambda, discoverFeedLambda and
                    // discoverSuggestLambda, in that order.
                    a3_2.b(firstSelected, onSelectFirst, null, false, DiscoverLambdas.discoverHeaderLambda, null, 0L, 0L,
                            null, composer, 24576);
                    // The second and third tabs read this local, and the first read search.activeSubTab
                    // directly. Both come from the same object on the same pass, so they agree.
                    int filter = search.activeSubTab;
                    boolean secondSelected = filter == 1;
                    composer.U(1954957673);
                    boolean secondInvalid = composer.f(onSelect);
                    Object secondCached = composer.K();
                    if (secondInvalid || secondCached == empty) {
                        secondCached = new SelectValueAction(1, onSelect);
                        composer.e0(secondCached);
                    }
                    z4.a_2 onSelectSecond = (z4.a_2) secondCached;
                    composer.p(false);
                    a3_2.b(secondSelected, onSelectSecond, null, false, DiscoverLambdas.discoverFeedLambda, null, 0L, 0L,
                            null, composer, 24576);
                    // selected starts true at the top of k and is cleared here, so the third tab
                    // is selected only when filter is 2. With filter 1 the tabs read false, true,
                    // false. With filter 5, all three read false.
                    if (filter != 2) {
                        selected = false;
                    }
                    composer.U(1954961257);
                    boolean thirdInvalid = composer.f(onSelect);
                    Object thirdCached = composer.K();
                    if (thirdInvalid || thirdCached == empty) {
                        thirdCached = new SelectValueAction(2, onSelect);
                        composer.e0(thirdCached);
                    }
                    z4.a_2 onSelectThird = (z4.a_2) thirdCached;
                    composer.p(false);
                    a3_2.b(selected, onSelectThird, null, false, DiscoverLambdas.discoverSuggestLambda, null, 0L, 0L, null,
                            composer, 24576);
                }
            }
            case 7 -> {
                // Details of the signed-in OAuth session
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The content is padded by 14 and spaces its rows by 8. It uses the same node
                    // steps as kind 0, with columnPolicy in place of the row policy.
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    v.t_2 columnPolicy = v.s_2.a(new v.h_2(8), b0.b_2.v, composer, 6);
                    int keyHash = composer.P_3;
                    i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, padded);
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer, locals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                        RecomposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.S(composer, materialized, A0.k_2.d);
                    // state holds the handle and may be null. A null handle shows "Unverified",
                    // and a handle such as name.test shows "@name.test".
                    String handle = (String) state;
                    String handleText;
                    if (handle != null) {
                        handleText = "@".concat(handle);
                    } else {
                        handleText = "Unverified";
                    }
                    // Each row gets a label and a text. The session rows read did, pdsUrl, issuer
                    // and tokenEndpoint straight from owner, so owner must be non-null for this
                    // kind even though state may be null.
                    IconCacheHolder.labeledRow("Handle", handleText, composer, 6);
                    OAuthSession session = (OAuthSession) owner;
                    IconCacheHolder.labeledRow("DID", session.did, composer, 6);
                    IconCacheHolder.labeledRow("PDS", session.pdsUrl, composer, 6);
                    IconCacheHolder.labeledRow("Authorization Server", session.issuer, composer, 6);
                    IconCacheHolder.labeledRow("Token Endpoint", session.tokenEndpoint, composer, 6);
                    // The last two rows show fixed text rather than values from the session, and
                    // are passed 54 where the rows above pass 6.
                    IconCacheHolder.labeledRow("Protocol", "OAuth 2.1 \u00b7 PKCE (S256) \u00b7 PAR \u00b7 ES256 DPoP",
                            composer, 54);
                    IconCacheHolder.labeledRow("Storage", "Android Keystore AES-256-GCM", composer, 54);
                    composer.p(true);
                }
            }
            case 8 -> {
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike kind 3, state here is the holder of the current choice, and owner is
                    // the option being drawn. The check mark appears only when both refer to the
                    // same SearchFormState object; an equal but separate object gets no mark.
                    SearchFormState current = (SearchFormState) ((P.Y_2) state).getValue();
                    SearchFormState option = (SearchFormState) owner;
                    v3_2.b(option == current ? "\u2713 ".concat(option.label) : option.label, null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            case 9 -> {
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    D3_2 typography = AppThemeKt.typography;
                    // owner is wrapped in a BoxContent with the number 1 and passed to X.f_2.b
                    // with a fixed key. The result goes to I0_2.a along with AppThemeKt.typography
                    // and state cast to L.S_2.
                    X.a_2 content = X.f_2.b(-428190089, new BoxContent((X.a_2) owner, 1), composer);
                    I0_2.a((L.S_2) state, null, typography, content, composer, 3456);
                }
            }
            case 10 -> {
                // Returns early with composeMainScreen's result. That method reads state and owner
                // from the fields and runs its own changed check, so the locals above are not
                // used.
                return composeMainScreen(target, changed);
            }
            case 11 -> {
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1216451368);
                    z4.c_2 onOpen = (z4.c_2) state;
                    boolean openChanged = composer.f(onOpen);
                    RemoteResult item = (RemoteResult) owner;
                    // invalid is true when f returns true for the callback or for the item. A new
                    // ItemAction bound to both is built when either is reported changed, or on the
                    // first pass.
                    boolean invalid = openChanged | composer.f(item);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ItemAction(onOpen, item, 1);
                        composer.e0(cached);
                    }
                    z4.a_2 onClick = (z4.a_2) cached;
                    composer.p(false);
                    // The button content is the fixed NavLambdas.FirstTabLambda. Only the stored
                    // click action differs from one item to the next.
                    R0_2.g(onClick, null, false, null, null, null, null, null, null, NavLambdas.FirstTabLambda,
                            composer, 805306368, 510);
                }
            }
            default -> {
                // Compose button, only on tabs 0 and 4
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Here state must be a CosmoSkyUiState itself, not the holder used by kind 10.
                    // With selectedTab 0 or 4 the button is drawn. With 1, 2, 3 or any other
                    // value, this branch draws nothing.
                    int tab = ((CosmoSkyUiState) state).selectedTab;
                    if (tab == 0 || tab == 4) {
                        A.d_2 shape = A.e_2.a;
                        P0_2 localColors = L.U_2.a;
                        // Both values come from the same object read through composer.k(L.U_2.a).
                        // Field a is passed as B0_2.a's fourth argument and field b as its fifth.
                        long containerColor = ((L.S_2) composer.k(localColors)).a;
                        long contentColor = ((L.S_2) composer.k(localColors)).b;
                        b0.q_2 fabModifier = androidx.compose.ui.platform.a_2.a(modifier, "compose_fab");
                        composer.U(1217013314);
                        z4.f_2 onCompose = (z4.f_2) owner;
                        boolean invalid = composer.f(onCompose);
                        Object cached = composer.K();
                        // owner is a z4.f_2 wrapped by DispatchTask with the number 14, and the
                        // stored result is used as a z4.a_2 click handler. The wrapper is rebuilt
                        // when f(onCompose) returns true.
                        if (invalid || cached == empty) {
                            cached = new DispatchTask(14, onCompose);
                            composer.e0(cached);
                        }
                        z4.a_2 onClick = (z4.a_2) cached;
                        composer.p(false);
                        X.a_2 fabContent = NavLambdas.ChatTabLambda;
                        B0_2.a(onClick, fabModifier, shape, containerColor, contentColor, null, null, fabContent, composer,
                                12582960);
                    }
                }
            }
        }
        // Every branch except kind 10 falls through to here and returns Unit. That includes the
        // branches that only called P() and the default branch when it drew nothing.
        return unit;
    }
}
