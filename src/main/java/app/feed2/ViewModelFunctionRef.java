/*
 * Wraps one no-argument FeedViewModel action as a callable object. The constructor picks a name
 * and a "()V" signature for the index and passes them, with the view model, to the i_2 superclass.
 * The method d then runs the action for the same index. Index 0 and indices 7 and up call a view
 * model method directly. Indices 1 and 4 hand a new job object to F_2.x, and 2, 3, 5 and 6 rewrite
 * uiState with the same read, copy and retry loop used elsewhere in this package. Every call to d
 * returns z_2.a.
 */
package app.feed2;

import A4.i_2;
import L4.F_2;
import O4.a0_2;
import android.app.Application;
import androidx.lifecycle.P_2;
import dev.cyleren.cosmosky.notifications.NotificationWorker;
import m4.z_2;
import app.notifications.format.NotificationWorkerCompanion;
import z4.a_2;

public final class ViewModelFunctionRef extends i_2 implements a_2 {
    /**
     * Fixed at construction, this selects both the reported name and the branch in d. The second
     * constructor always sets it to 0.
     */
    public final int switchIndex;

    /**
     * functionName and functionSignature must map the same indices. Each signature is the name
     * followed by "()V". Index 1 and any unmatched index report disableUnifiedPush.
     */
    private static String functionName(int switchIndex) {
        switch (switchIndex) {
            case 0:
                return "clearTransientFlags";
            case 1:
                return "disableUnifiedPush";
            case 2:
                return "triggerImmediateNotificationCheck";
            case 3:
                return "dismissCapabilityPrompt";
            case 4:
                return "signOut";
            case 5:
                return "dismissError";
            case 6:
                return "dismissStatus";
            case 7:
                return "refreshFeed";
            default:
                return "disableUnifiedPush";
        }
    }

    private static String functionSignature(int switchIndex) {
        switch (switchIndex) {
            case 0:
                return "clearTransientFlags()V";
            case 1:
                return "disableUnifiedPush()V";
            case 2:
                return "triggerImmediateNotificationCheck()V";
            case 3:
                return "dismissCapabilityPrompt()V";
            case 4:
                return "signOut()V";
            case 5:
                return "dismissError()V";
            case 6:
                return "dismissStatus()V";
            case 7:
                return "refreshFeed()V";
            default:
                return "disableUnifiedPush()V";
        }
    }

    public ViewModelFunctionRef(FeedViewModel viewModel, int switchIndex) {
        // Both helpers are static because they run inside the super call, before any instance
        // field may be used. switchIndex is assigned only after the superclass is built.
        super(0, 0, FeedViewModel.class, viewModel, functionName(switchIndex), functionSignature(switchIndex));
        this.switchIndex = switchIndex;
    }

    /**
     * switchIndex is always 0 here, whatever name or signature is passed, so d runs
     * clearTransientFlags regardless of str.
     */
    public ViewModelFunctionRef(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        this.switchIndex = 0;
    }

    @Override
    public final Object d() {
        // Index 7 has no case of its own and reaches the default, as does any index above 7 or
        // below 0, so all of them call loadFeed.
        switch (this.switchIndex) {
            case 0:
                ((FeedViewModel) this.k).clearTransientFlags();
                return z_2.a;
            case 1: {
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                feedViewModel.getClass();
                // No uiState change happens here, unlike cases 2, 3, 5 and 6; the work is carried
                // by the ScheduleNotificationsAction built with this view model.
                F_2.x(P_2.i(feedViewModel), null, null, new ScheduleNotificationsAction(feedViewModel, null), 3);
                return z_2.a;
            }
            case 2: {
                FeedViewModel feedViewModel2 = (FeedViewModel) this.k;
                NotificationWorkerCompanion notificationWorkerCompanion = NotificationWorker.Companion;
                Application application = feedViewModel2.getApplication();
                notificationWorkerCompanion.getClass();
                // The check is triggered with the view model's Application before the status text
                // is written. If triggerImmediateCheck throws, uiState is left unchanged.
                NotificationWorkerCompanion.triggerImmediateCheck(application);
                a0_2 mutableFeedState = O4.a0_2.of(feedViewModel2.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // The text goes into the slot that StateUpdateLambda case 7 uses, with the
                    // same trailing -1 and 27.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, "Checking notifications\u2026", null, null, -1, 27);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 3: {
                FeedViewModel feedViewModel3 = (FeedViewModel) this.k;
                // pendingAction is cleared before the state loop starts, so it is already null
                // while the loop retries.
                feedViewModel3.pendingAction = null;
                a0_2 mutableFeedState2 = O4.a0_2.of(feedViewModel3.uiState);
                while (true) {
                    Object expected = mutableFeedState2.getValue();
                    CosmoSkyUiState copy = CosmoSkyUiState.copy$default((CosmoSkyUiState) expected, null, null, null, null, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, -1, 29);
                    if (mutableFeedState2.k(expected, copy)) {
                        return z_2.a;
                    }
                }
            }
            case 4: {
                FeedViewModel feedViewModel4 = (FeedViewModel) this.k;
                feedViewModel4.getClass();
                // As with case 1, the work is handed to F_2.x, here as a StartAppJob built with
                // this view model, and no uiState change happens in d.
                F_2.x(P_2.i(feedViewModel4), null, null, new StartAppJob(feedViewModel4, null), 3);
                return z_2.a;
            }
            case 5: {
                a0_2 mutableFeedState3 = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                while (true) {
                    Object expected = mutableFeedState3.getValue();
                    // Cases 5 and 6 pass only nulls and defaults and differ only in the last
                    // integer, 23 versus 27. Case 2 also uses 27.
                    CosmoSkyUiState copy2 = CosmoSkyUiState.copy$default((CosmoSkyUiState) expected, null, null, null, null, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, -1, 23);
                    if (mutableFeedState3.k(expected, copy2)) {
                        return z_2.a;
                    }
                }
            }
            case 6: {
                a0_2 mutableFeedState4 = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                while (true) {
                    Object expected = mutableFeedState4.getValue();
                    CosmoSkyUiState copy3 = CosmoSkyUiState.copy$default((CosmoSkyUiState) expected, null, null, null, null, null, null, false, false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, -1, 27);
                    if (mutableFeedState4.k(expected, copy3)) {
                        return z_2.a;
                    }
                }
            }
            default:
                ((FeedViewModel) this.k).loadFeed();
                return z_2.a;
        }
    }
}
