package unifiedpush;

import android.content.Context;
import org.unifiedpush.android.connector.UnifiedPush;
import pushstore.UnifiedPushStore;

/**
 * Stand-in for the UnifiedPush connector's distributor lookup (UnifiedPush.getDistributor(context, store,
 * ack = false), private in the connector): hands on to its public form UnifiedPush.getSavedDistributor, which
 * reads the same store.
 */
public final class PushDistributorFinder {
    private PushDistributorFinder() {
    }

    public static String findDistributor(Context context, UnifiedPushStore store) {
        return UnifiedPush.getSavedDistributor(context);
    }
}
