/*
 * Coroutine body that opens the pending authorization address from the UI state, and does nothing
 * when that address is null. It first tries a Custom Tabs intent, then a plain ACTION_VIEW intent,
 * and the first launch that does not throw ends with the view model's clearFeedState. If both
 * launches throw, it writes an error message into the view model's state instead.
 */
package app.feed2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dev.cyleren.cosmosky.MainActivity;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OpenAuthUrlEffect extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final P.Y_2 uiState;

    public OpenAuthUrlEffect(MainActivity activity, P.Y_2 uiState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body at once, always
        // returning Unit.
        OpenAuthUrlEffect effect = (OpenAuthUrlEffect) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MainActivity activity = this.activity;
        P.Y_2 state = this.uiState;
        return new OpenAuthUrlEffect(activity, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; otherwise that value is unused.
        ResultKt.throwOnFailure(result);
        // The state is read once, so a later change to pendingAuthUrl does not affect this run.
        String url = ((CosmoSkyUiState) uiState.getValue()).pendingAuthUrl;
        Unit unit = Unit.INSTANCE;
        if (url == null) {
            return unit;
        }
        MainActivityCompanion companion = MainActivity.Companion;
        MainActivity activity = this.activity;
        Uri uri = Uri.parse(url);
        Object customTabResult;
        // Try a Custom Tab first, then any app that handles ACTION_VIEW.
        try {
            P.N_2 builder = new P.N_2(4, false);
            ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            androidx.browser.customtabs.CustomTabsIntent customTabs = builder.a();
            Intent i = (Intent) customTabs.intent;
            i.setData(uri);
            activity.startActivity(i, (Bundle) customTabs.startAnimationBundle);
            customTabResult = unit;
        } catch (Throwable it) {
            customTabResult = ResultKt.createFailure(it);
        }
        String fallbackError = "No browser available to open the ATProto OAuth authorization page.";
        // Each attempt turns any Throwable from startActivity into a failure marker, so a failed
        // launch moves on to the next step instead of escaping.
        if (!(customTabResult instanceof Result.Failure)) {
            activity.getViewModel().clearFeedState();
            return unit;
        }
        Object viewResult;
        try {
            Intent i3 = new Intent("android.intent.action.VIEW", uri);
            activity.startActivity(i3);
            viewResult = unit;
        } catch (Throwable it) {
            viewResult = ResultKt.createFailure(it);
        }
        if (!(viewResult instanceof Result.Failure)) {
            activity.getViewModel().clearFeedState();
            return unit;
        }
        FeedViewModel viewModel = activity.getViewModel();
        viewModel.pendingAction = null;
        while (true) {
            MutableStateFlow state = viewModel.uiState;
            Object currentState = state.getValue();
            // Retries until compareAndSet wins over concurrent updates. mask0 -513 has every bit
            // except 0x200, so only isAuthorizing is replaced, with false; mask1 7 keeps the
            // picker, the upgrade prompt and the status message, while the clear bits 8 and 0x10
            // set errorMessage to the fallback text and pendingAuthUrl to null.
            if (state.compareAndSet(currentState, CosmoSkyUiState.copy$default((CosmoSkyUiState) currentState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, fallbackError, null, -513, 7))) {
                return unit;
            }
        }
    }
}
