package app.notifications.format;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Continuation for {@link NotificationSyncer#sync}. */
public final class FormatContinuation extends ContinuationImpl {
    /**
     * These slots keep sync's locals alive across suspension points.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public List list;
    public int label;
    public final NotificationSyncer owner;

    public FormatContinuation(NotificationSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so sync picks up from the saved label and slots.
        this.label |= Integer.MIN_VALUE;
        return owner.sync(null, null, this);
    }
}
