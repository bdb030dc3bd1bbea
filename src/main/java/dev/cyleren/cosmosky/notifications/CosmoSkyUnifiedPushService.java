/*
 * Receives UnifiedPush callbacks and turns each one into background work, in most cases together
 * with a notification-worker call. Every callback looks up the core from the application context
 * and launches a task object into serviceScope. That scope runs on the IO dispatcher, lives as
 * long as the service and is cancelled in onDestroy. A new endpoint is checked and may be reduced
 * to null before it goes, with the current distributor, to the registration task. Registration
 * failure and unregistration both report that push is unavailable, while an incoming message calls
 * the push-message handler.
 */
package dev.cyleren.cosmosky.notifications;

import app.auth.dpop.ViewParser;

import kotlin.jvm.internal.Intrinsics;

import pushstore.UnifiedPushStore;

import app.notifications.format.DelayTask;
import app.notifications.format.NotificationWorkerCompanion;
import app.notifications.format.PushConfigUpdate;
import app.notifications.format.PushRegistrationWork;
import app.notifications.format.PushStateReset;

import coroutines.CoroutineScopeRef;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;

import scheduling.DefaultDispatcher;
import android.content.Context;

import java.net.URI;


import kotlin.Result.Failure;
import org.unifiedpush.android.connector.FailedReason;
import org.unifiedpush.android.connector.PushService;
import unifiedpush.PushDistributorFinder;

import app.feed2.CosmoskyCore;

import org.unifiedpush.android.connector.data.PushEndpoint;
import org.unifiedpush.android.connector.data.PushMessage;

public final class CosmoSkyUnifiedPushService extends PushService {
    public static final int $stable = 8;
    /**
     * Created once per service instance and cancelled in onDestroy, so tasks still running when
     * the service goes away are stopped.
     */
    private final CoroutineScopeRef serviceScope;

    public CosmoSkyUnifiedPushService() {
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // The job from supervisorJob() is combined with Dispatchers.IO, so launched tasks run on
        // the IO thread pool rather than the main thread.
        this.serviceScope = CoroutineLauncher.scopeOf(CoroutineLauncher.supervisorJob().plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy, so no launched task keeps working past the service's
        // teardown.
        CoroutineLauncher.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    @Override
    public void onMessage(PushMessage message, String instance) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        CosmoskyCore core = CosmoskyCore.Companion.getInstance(applicationContext);
        // The payload is not forwarded; only the arrival time in milliseconds goes to the task,
        // and it is taken here, before launching.
        long currentTimeMillis = System.currentTimeMillis();
        CoroutineLauncher.launch(this.serviceScope, null, null, new DelayTask(core, currentTimeMillis, null), 3);
        NotificationWorker.Companion.getClass();
        NotificationWorkerCompanion.onPushMessage(applicationContext);
    }

    @Override
    public void onNewEndpoint(PushEndpoint endpoint, String instance) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        CosmoskyCore core = CosmoskyCore.Companion.getInstance(applicationContext);
        // Every rejection below sets endpointUrl to null instead of returning, so the registration
        // task is still launched, with a null URL.
        String endpointUrl = ViewParser.httpsUrlOrNull(endpoint.getUrl());
        // Only an https endpoint with a host and without user info is kept.
        if(endpointUrl != null) {
            Object parsed;
            try {
                parsed = new URI(endpointUrl);
            } catch (Throwable error) {
                // A URISyntaxException or any other throwable is wrapped as a Result failure,
                // which the next line maps to null.
                parsed = kotlin.ResultKt.createFailure(error);
            }
            URI uri = (URI)(parsed instanceof Failure ? null : parsed);
            if(uri != null && kotlin.text.StringsKt.equals(uri.getScheme(), "https", true)) {
                String host = uri.getHost();
                if(host != null && !kotlin.text.StringsKt.isBlank(host)) {
                    String userInfo = uri.getUserInfo();
                    if(userInfo != null && !kotlin.text.StringsKt.isBlank(userInfo)) {
                        endpointUrl = null;
                    }
                }
                else {
                    endpointUrl = null;
                }
            }
            else {
                endpointUrl = null;
            }
        }
        else {
            endpointUrl = null;
        }
        Object distributorResult;
        try {
            // Lookup errors do not propagate: any throwable becomes a Result failure and the
            // distributor becomes null.
            distributorResult = PushDistributorFinder.findDistributor(applicationContext, new UnifiedPushStore(applicationContext));
        } catch (Throwable error) {
            distributorResult = kotlin.ResultKt.createFailure(error);
        }
        String distributor = (String)(distributorResult instanceof Failure ? null : distributorResult);
        // Receives the checked URL or null, the core, and the distributor name or null.
        CoroutineLauncher.launch(this.serviceScope, null, null, new PushRegistrationWork(endpointUrl, core, distributor, null), 3);
    }

    @Override
    public void onRegistrationFailed(FailedReason reason, String instance) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        CosmoskyCore core = CosmoskyCore.Companion.getInstance(applicationContext);
        // The failure reason is passed to the task unchanged.
        CoroutineLauncher.launch(this.serviceScope, null, null, new PushConfigUpdate(core, reason, null), 3);
        NotificationWorker.Companion.getClass();
        NotificationWorkerCompanion.onPushUnavailable(applicationContext);
    }

    @Override
    public void onUnregistered(String instance) {
        // The instance name is only null-checked, here and in every other callback; it never
        // changes what is done.
        Intrinsics.checkNotNullParameter(instance, "instance");
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        CosmoskyCore core = CosmoskyCore.Companion.getInstance(applicationContext);
        // Unlike onRegistrationFailed, there is no reason to pass; the task receives only the
        // core.
        CoroutineLauncher.launch(this.serviceScope, null, null, new PushStateReset(core, null), 3);
        NotificationWorker.Companion.getClass();
        NotificationWorkerCompanion.onPushUnavailable(applicationContext);
    }
}
