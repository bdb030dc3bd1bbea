package work;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl as WorkManager's own code, merged by the first commit's
 * build into its lambda classes, reads it: context, workDatabase, configuration, schedulers. No path of the
 * app makes one (the app goes through the real WorkManager); a type for the merged code only.
 */
public abstract class WorkManagerCore {
    public Context context;
    public WorkDatabase workDatabase;
    public Configuration configuration;
    public List schedulers;
}
