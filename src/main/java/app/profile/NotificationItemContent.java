/*
 * Captures the arguments of one DispatchUtils.notificationItem call so it can be repeated with a
 * new composer. Before the call, the stored changed value gets its lowest bit set and passes
 * through updateChangedFlags. The Integer argument is only null-checked.
 */
package app.profile;

import kotlin.Unit;
import dev.cyleren.cosmosky.data.NotificationItem;
import functions.ComposableLambda1;
import functions.ComposableLambda2;
import java.util.Map;
import P.p_2;
import runtime.ComposerKt;
import app.notifications.DispatchUtils;
import b0.q_2;

public final class NotificationItemContent implements ComposableLambda2 {
    public final Map authors;
    public final ComposableLambda1 onOpenPost;
    public final ComposableLambda1 onOpenProfile;
    public final NotificationItem notification;
    public final int changed;
    public final q_2 modifier;

    public NotificationItemContent(NotificationItem notificationItem, Map authors, ComposableLambda1 onOpenPost, ComposableLambda1 onOpenProfile, q_2 modifier, int changed) {
        this.notification = notificationItem;
        this.authors = authors;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Computed afresh on each invocation from the same stored value, so repeated calls pass
        // identical flags.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ComposableLambda1 onOpenProfile1 = this.onOpenProfile;
        q_2 modifier = this.modifier;
        DispatchUtils.notificationItem(this.notification, this.authors, this.onOpenPost, onOpenProfile1, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
