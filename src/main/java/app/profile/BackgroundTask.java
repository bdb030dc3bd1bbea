/*
 * Bundles four untyped references and a kind number so that one no-argument action, d(), can run
 * one of four unrelated jobs. Kind 0 copies a video attachment's alt text into state holders and
 * sets a flag. Kind 1 routes a formatted notification's deep link to a thread callback or a
 * profile callback. Kind 2 moves a piece of background work to a foreground service and sends its
 * notification. Any other kind either launches a reload on a coroutine scope or passes 0 to a
 * callback. Each branch casts the four fields to its own types, so the kind must match the objects
 * given, or d() fails with ClassCastException.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.feed2.CosmoSkyUiState;
import app.feed2.ReloadTask;
import app.notifications.format.DeepLink;
import app.notifications.format.DeepLinks;
import app.notifications.format.FormattedNotification;
import app.notifications.format.OpenProfile;
import app.notifications.format.OpenThread;

import dev.cyleren.cosmosky.data.NotificationItem;

import java.util.List;
import java.util.UUID;

public final class BackgroundTask implements z4.a_2 {
    /**
     * What this holds depends on kind: a VideoAttachment for 0, a FormattedNotification for 1, an
     * updater for 2 and a CosmoSkyUiState otherwise.
     */
    public final Object source;
    /**
     * A state holder for 0, the thread callback for 1, the work UUID for 2 and the coroutine scope
     * otherwise.
     */
    public final Object key;
    /**
     * A state holder that is set to null for 0, the profile callback for 1, the foreground info
     * for 2 and the tab callback otherwise.
     */
    public final Object output;
    /**
     * The flag state for 0, a NotificationItem for 1, a Context for 2, and the value handed to
     * ReloadTask otherwise.
     */
    public final Object item;
    /**
     * Picks the branch in d(). Only 0, 1 and 2 have their own cases; every other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;

    public BackgroundTask(Object source, Object key, Object output, Object item, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.output = output;
        this.item = item;
    }

    /**
     * Kinds 0 and 1 and the default branch return m4.z_2.a. Kind 2 returns null or throws.
     */
    @Override
    public final Object d() {
        Object key;
        Object item;
        Object source = this.source;
        Object output = this.output;
        switch (kind) {
            case 0:
                key = this.key;
                item = this.item;
                // The cast happens before any state is written, so a source of the wrong type
                // throws and leaves all three state holders unchanged.
                String altText = ((VideoAttachment) source).altText;
                List l = ComposerScreenKt.languages;
                P.Y_2 mutableState2 = (P.Y_2) key;
                mutableState2.setValue(altText);
                P.Y_2 mutableState22 = (P.Y_2) output;
                mutableState22.setValue(null);
                P.Y_2 mutableState23 = (P.Y_2) item;
                ComposerScreenKt.setFlag(mutableState23, true);
                return m4.z_2.a;
            case 1:
                key = this.key;
                item = this.item;
                FormattedNotification source2 = (FormattedNotification) source;
                DeepLink deepLink = source2.deepLink;
                // OpenThread is tested first and calls only the key callback. OpenProfile and the
                // DeepLinks.INSTANCE case both call the output callback, with the link's actorDid
                // or with the notification author's did.
                if (deepLink instanceof OpenThread) {
                    OpenThread thread = (OpenThread) deepLink;
                    String postUri = thread.postUri;
                    z4.c_2 composableLambda1 = (z4.c_2) key;
                    composableLambda1.b(postUri);
                } else {
                    boolean isOpenProfile = deepLink instanceof OpenProfile;
                    z4.c_2 profile = (z4.c_2) output;
                    if (isOpenProfile) {
                        OpenProfile profile1 = (OpenProfile) deepLink;
                        String actorDid = profile1.actorDid;
                        profile.b(actorDid);
                    } else {
                        if (!A4.k_2.a(deepLink, DeepLinks.INSTANCE)) {
                            // A deep link that matches none of the three cases throws F0.e_2 and
                            // calls no callback.
                            throw new F0.e_2(0);
                        }
                        NotificationItem notification = (NotificationItem) item;
                        String did = notification.author.did;
                        profile.b(did);
                    }
                }
                return m4.z_2.a;
            case 2:
                U2.n_2 updater = (U2.n_2) source;
                UUID uuid = (UUID) this.key;
                K2.n_2 foregroundInfo = (K2.n_2) output;
                Context context = (Context) this.item;
                String string = uuid.toString();
                // The work spec is looked up by the UUID's string form. A null result, or
                // A0.F_2.a(workSpec.b) returning true, falls through to the IllegalStateException
                // below.
                T2.o_2 workSpec = updater.c.h(string);
                if (workSpec != null) {
                    if (!A0.F_2.a(workSpec.b)) {
                        final L2.e_2 processor = updater.b;
                        // Holding processor.k makes the removal from processor.g and the put into
                        // processor.f one step for any thread that locks the same object. A
                        // missing wrapper leaves both maps untouched and starts no service, but
                        // the ACTION_NOTIFY intent below is still sent.
                        synchronized (processor.k) {
                            K2.y_2.d().e(L2.e_2.l, "Moving WorkSpec (" + string + ") to the foreground");
                            L2.I workerWrapper = (L2.I) processor.g.remove(string);
                            if (workerWrapper != null) {
                                // The object in processor.a is created and acquired only while
                                // that field is null. A later call finds it set and does not
                                // acquire it again.
                                if (processor.a == null) {
                                    (processor.a = U2.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                                }
                                processor.f.put(string, workerWrapper);
                                T2.j_2 id = T2.f_2.D(workerWrapper.a);
                                Context appContext = processor.b;
                                // The intent from S2.a_2.a carries the wrapper's id and
                                // foregroundInfo, and it is started from the processor's own
                                // context.
                                Intent intent2 = S2.a_2.a(appContext, id, foregroundInfo);
                                appContext.startForegroundService(intent2);
                            }
                        }
                        T2.j_2 specId = T2.f_2.D(workSpec);
                        String dispatcherKey = S2.a_2.s;
                        // This intent is built outside the lock on the caller's Context. It
                        // carries the three foregroundInfo values plus the spec id and generation
                        // from T2.f_2.D(workSpec).
                        Intent intent3 = new Intent(context, SystemForegroundService.class);
                        intent3.setAction("ACTION_NOTIFY");
                        intent3.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                        intent3.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                        intent3.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                        intent3.putExtra("KEY_WORKSPEC_ID", specId.a);
                        intent3.putExtra("KEY_GENERATION", specId.b);
                        context.startService(intent3);
                        return null;
                    }
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            default:
                CosmoSkyUiState uiState = ((CosmoSkyUiState) source);
                // Tab 0 launches a ReloadTask on the scope held in key. Any other selectedTab
                // skips the reload and passes Integer 0 to the output callback.
                if (uiState.selectedTab == 0) {
                    key = this.key;
                    ReloadTask reloadTask = new ReloadTask((w.v_2) this.item, null);
                    L4.C_2 coroutineScope = (L4.C_2) key;
                    L4.F_2.x(coroutineScope, null, null, reloadTask, 3);
                } else {
                    Integer i4 = 0;
                    z4.c_2 composableLambda12 = (z4.c_2) output;
                    composableLambda12.b(i4);
                }
                return m4.z_2.a;
        }
    }
}
