package distributors;

import android.content.Context;
import java.util.List;
import org.unifiedpush.android.connector.UnifiedPush;

/** Stand-in for the UnifiedPush connector's distributor list: b is UnifiedPush.getDistributors. */
public final class UnifiedPushDistributors {
    private UnifiedPushDistributors() {
    }

    public static List<String> b(Context context) {
        return UnifiedPush.getDistributors(context);
    }
}
