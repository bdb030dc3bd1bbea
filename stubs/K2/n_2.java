package K2;

import android.app.Notification;

/**
 * Stand-in for androidx.work.ForegroundInfo as WorkManager's merged code reads it: a the notification id, b
 * the foreground service type, c the notification. A type for the merged code only (see U2.n_2).
 */
public abstract class n_2 {
    public int a;
    public int b;
    public Notification c;
}
