package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/** Stand-in for androidx.work's JobSchedulerExtKt: forContext is getWmJobScheduler, WorkManager's job namespace. */
public final class NamespacedJobs {
    private NamespacedJobs() {
    }

    public static JobScheduler forContext(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
