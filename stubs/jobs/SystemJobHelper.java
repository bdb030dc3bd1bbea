package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import standin.Reflection;

/**
 * Stand-in for androidx.work's SystemJobScheduler statics that are not public there: TAG, getPendingJobs (as an
 * ArrayList, or null as the real one gives) and cancelJob (cancelJobById).
 */
public final class SystemJobHelper {
    private static final String REAL = "androidx.work.impl.background.systemjob.SystemJobScheduler";
    public static final String TAG = (String) Reflection.staticField(REAL, "TAG");

    private SystemJobHelper() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List jobs = (List) Reflection.callStatic(REAL, "getPendingJobs",
                new Class<?>[] {Context.class, JobScheduler.class}, context, jobScheduler);
        return jobs == null || jobs instanceof ArrayList ? (ArrayList) jobs : new ArrayList(jobs);
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        Reflection.callStatic(REAL, "cancelJobById", new Class<?>[] {JobScheduler.class, int.class}, jobScheduler, id);
    }
}
