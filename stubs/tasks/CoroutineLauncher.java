package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines.JobKt under the name tasks.CoroutineLauncher: jobOf is the context's job. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
