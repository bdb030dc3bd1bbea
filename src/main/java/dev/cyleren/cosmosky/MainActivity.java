/*
 * Hosts the app's Compose screen and routes incoming intents to a FeedViewModel. onCreate sets up
 * edge-to-edge system bars before calling super.onCreate, handles the launch intent, and then
 * installs a new ComposeView or reuses an existing one as the content root. onNewIntent stores
 * each later intent and handles it the same way. handleIntent acts on three inputs in turn: a tab
 * index extra, a post or profile deep link, and a VIEW intent whose data matches the OAuth
 * redirect URI. It removes each input once consumed, so handling the same Intent again repeats
 * nothing.
 */
package dev.cyleren.cosmosky;

import activity.ActivityLambda;
import androidx.activity.ComponentActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarColors;
import activity.SystemBarDefaults;
import activity.SystemBarStyle;

import app.auth.dpop.ViewParser;

import androidx.compose.ui.platform.ComposeView;

import app.feed2.MainActivityCompanion;
import app.feed2.CompleteOAuthSignIn;
import app.feed2.CosmoskyCore;
import app.feed2.FeedViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import X.a_2;

import coroutines.CoroutineLauncher;

import functions.ComposableLambda1;

import kotlin.reflect.KClass;
import layout.LayoutDefaults;

import lazy.FallbackLambda;

import savedstate.SavedStateOwners;

import app.feed.ContentLambda2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class MainActivity extends ComponentActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Filled in the constructor with the FeedViewModel class and three producers built from this
     * activity; getViewModel reads it through getValue.
     */
    public final FallbackLambda viewModelDelegate;

    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 5);
        ActivityLambda extrasProducer = new ActivityLambda(this, 6);
        FallbackLambda lazyViewModel = new FallbackLambda(0);
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModelDelegate = lazyViewModel;
    }

    /**
     * Static accessor that returns the same result as getViewModel on the given activity.
     */
    public static final FeedViewModel viewModelOf(MainActivity mainActivity) {
        return mainActivity.getViewModel();
    }

    public final FeedViewModel getViewModel() {
        return (FeedViewModel) this.viewModelDelegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Valid tabs are 0 through 4. An absent extra reads as -1 and is ignored, and so is any
        // out-of-range value such as 5, which also stays on the intent.
        int intExtra = intent.getIntExtra("dev.cyleren.cosmosky.OPEN_TAB", -1);
        if (intExtra >= 0 && intExtra < 5) {
            getViewModel().selectTab(intExtra);
            // Removed after use so that a second pass over the same Intent, for example one
            // obtained from getIntent, does not switch the tab again.
            intent.removeExtra("dev.cyleren.cosmosky.OPEN_TAB");
        }
        boolean hasDeepLink = true;
        String stringExtra = intent.getStringExtra("dev.cyleren.cosmosky.DEEP_LINK_POST_URI");
        String stringExtra2 = intent.getStringExtra("dev.cyleren.cosmosky.DEEP_LINK_ACTOR_DID");
        // A deep link counts as present when either string is non-blank. Both extras are then
        // cleared below, even if neither turns out to be usable.
        if ((stringExtra == null || kotlin.text.StringsKt.isBlank(stringExtra)) && (stringExtra2 == null || kotlin.text.StringsKt.isBlank(stringExtra2))) {
            hasDeepLink = false;
        }
        if (hasDeepLink) {
            intent.removeExtra("dev.cyleren.cosmosky.DEEP_LINK_POST_URI");
            intent.removeExtra("dev.cyleren.cosmosky.DEEP_LINK_ACTOR_DID");
            FeedViewModel viewModel = getViewModel();
            // When both are supplied, a post URI takes priority over an actor DID.
            if (ViewParser.isPostUri(stringExtra)) {
                viewModel.loadPostThread(stringExtra);
                viewModel.markNotificationsRead();
            } else if (stringExtra2 != null && !kotlin.text.StringsKt.isBlank(stringExtra2) && kotlin.text.StringsKt.startsWith(stringExtra2, "did:", false)) {
                viewModel.openProfile(stringExtra2);
                viewModel.markNotificationsRead();
            }
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        // Only VIEW intents are checked against the OAuth redirect; data on any other action is
        // ignored.
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            CosmoskyCore companion = CosmoskyCore.Companion.getInstance(this);
            String uri = data.toString();
            if (companion.oauthConfig.matchesRedirectUri(uri)) {
                // Clearing the data keeps the redirect from being completed twice if this intent
                // is handled again.
                intent.setData(null);
                FeedViewModel viewModel = getViewModel();
                String redirectUri = data.toString();
                // Sign-in completion runs in the view model's coroutine scope, so it follows the
                // view model's lifetime rather than this activity's.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CompleteOAuthSignIn(redirectUri, null, viewModel), 3);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int lightScrim = SystemBarColors.lightScrim;
        ComposableLambda1 detectDarkMode = SystemBarDefaults.detectDarkMode;
        // The status bar gets zero for both scrim colours, while the navigation bar below gets the
        // light and dark scrims. Both bars share the same dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = SystemBarColors.lightScrim;
        int navigationDarkScrim = SystemBarColors.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is evaluated from the decor view's resources, once per bar, and setUp uses the
        // results to choose each bar's style variant.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the most specific implementation for the running API level: 30 and up, 29, 28, or
        // the base one for anything older.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        // Window styling is applied before super.onCreate. handleIntent follows so that requests
        // from the launch intent reach the view model before the content is set.
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        ContentLambda2 screenContent = new ContentLambda2(6, this);
        a_2 content = new a_2(907656617, screenContent, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        // If the first child of the content frame is already a ComposeView, only its content is
        // replaced and no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Make the activity the owner of the view tree where none is set yet
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            // When no view-model-store owner is found, the activity is stored under this tag on
            // the decor view; the next check does the same for saved-state lookup.
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(2131230885, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                rootView.setTag(2131230884, this);
            }
            // setContentView is reached only on the path that created a new ComposeView.
            setContentView(composeView, LayoutDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this intent, and handleIntent then strips the extras
        // and data it consumes.
        setIntent(intent);
        handleIntent(intent);
    }
}
