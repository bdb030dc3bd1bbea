package L2;

import android.content.Context;
import android.os.PowerManager;
import java.util.Map;
import standin.Reflection;

/**
 * Stand-in for androidx.work.impl.Processor as WorkManager's merged code reads it: k its lock, a its
 * foreground wake lock, b its context, g the enqueued work wrappers, f the foreground ones; the static l is
 * its log tag (TAG, read from the real class). No path of the app makes one; a type for the merged code only.
 */
public abstract class e_2 {
    public static final String l = (String) Reflection.staticField("androidx.work.impl.Processor", "TAG");

    public Object k;
    public PowerManager.WakeLock a;
    public Context b;
    public Map g;
    public Map f;
}
