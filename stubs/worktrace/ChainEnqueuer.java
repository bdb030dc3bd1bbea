package worktrace;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/** Stand-in for androidx.work's EnqueueRunnable: enqueue(continuation). */
public final class ChainEnqueuer {
    private ChainEnqueuer() {
    }

    public static void enqueue(WorkContinuationImpl continuation) {
        EnqueueRunnable.enqueue(continuation);
    }
}
