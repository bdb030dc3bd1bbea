package work;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Stand-in for androidx.work.impl.Schedulers: schedule(configuration, database, schedulers). */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void schedule(Configuration configuration, WorkDatabase database, List schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
