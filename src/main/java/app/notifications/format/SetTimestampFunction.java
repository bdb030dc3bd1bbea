/*
 * Returns a copy of the push state with only the sixth field set to the stored time t; mask 31
 * keeps the first five fields.
 */
package app.notifications.format;

import dev.cyleren.cosmosky.data.UnifiedPushState;
import functions.ComposableLambda1;

public final class SetTimestampFunction implements ComposableLambda1 {
    public final long t;

    public SetTimestampFunction(long t) {
        this.t = t;
    }

    @Override
    public final Object invoke(Object obj) {
        return UnifiedPushState.copy$default((UnifiedPushState) obj, false, null, null, null, null, Long.valueOf(this.t), 31);
    }
}
