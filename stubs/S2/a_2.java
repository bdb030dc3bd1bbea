package S2;

import android.content.Context;
import android.content.Intent;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import standin.Reflection;

/**
 * Stand-in for androidx.work's SystemForegroundDispatcher: a is createStartForegroundIntent (the id and the
 * foreground info converted to the real ones), s its log tag (TAG, not public there).
 */
public final class a_2 {
    public static final String s = (String) Reflection.field(SystemForegroundDispatcher.class, null, "TAG");

    private a_2() {
    }

    public static Intent a(Context context, T2.j_2 id, K2.n_2 foregroundInfo) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real,
                new ForegroundInfo(foregroundInfo.a, foregroundInfo.c, foregroundInfo.b));
    }
}
