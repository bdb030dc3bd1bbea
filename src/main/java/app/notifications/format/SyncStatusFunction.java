/*
 * Builds a push state update from a finished bridge sync: the stored result becomes a status line
 * that is written into a copy of the state. Variant 0 and every other variant differ only in the
 * wording used for a failure.
 */
package app.notifications.format;

import kotlin.Result.Failure;
import core.Result;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import functions.ComposableLambda1;
import helpers.RecomposeHelper;

public final class SyncStatusFunction implements ComposableLambda1 {

    public final int variant;

    public final Object result;

    public SyncStatusFunction(int variant, Object result) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                UnifiedPushState unifiedPushState = (UnifiedPushState) obj;
                Object outcome = this.result;
                String status;
                if (!(outcome instanceof Failure)) {
                    status = "Connected \u00b7 Synced with bridge";
                } else {
                    Throwable error = Result.exceptionOrNull(outcome);
                    String message;
                    // A failure with no exception, or an exception with no message, falls back to
                    // "network error".
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "network error";
                    }
                    // Example: a failure with the message "timeout" gives "Connected · Bridge sync
                    // failed (timeout)".
                    status = RecomposeHelper.wrap("Connected \u00b7 Bridge sync failed (", message, ")");
                }
                // Mask 47 keeps every field except the fifth, so only the status text changes.
                return UnifiedPushState.copy$default(unifiedPushState, false, null, null, null, status, null, 47);
            }
            default: {
                UnifiedPushState unifiedPushState2 = (UnifiedPushState) obj;
                Object outcome = this.result;
                String status;
                if (!(outcome instanceof Failure)) {
                    status = "Connected \u00b7 Synced with bridge";
                } else {
                    Throwable error = Result.exceptionOrNull(outcome);
                    String message;
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "network error";
                    }
                    // Here the same failure gives "Bridge sync failed: timeout", without the
                    // connected prefix.
                    status = "Bridge sync failed: ".concat(message);
                }
                return UnifiedPushState.copy$default(unifiedPushState2, false, null, null, null, status, null, 47);
            }
        }
    }
}
