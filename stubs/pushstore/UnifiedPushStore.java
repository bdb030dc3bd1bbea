package pushstore;

import android.content.Context;
import org.unifiedpush.android.connector.internal.Store;

/**
 * Stand-in for the UnifiedPush connector's internal store (org.unifiedpush.android.connector.internal.Store):
 * the distributor choice and the registrations the connector keeps for this app.
 */
public final class UnifiedPushStore {
    public final Store real;

    public UnifiedPushStore(Context context) {
        this.real = new Store(context);
    }
}
