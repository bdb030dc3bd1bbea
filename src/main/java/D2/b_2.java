/*
 * Immutable bundle of a Context, a name, an open-helper callback and two flags, passed around as
 * one value.
 */
package D2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class b_2 {
    public final SupportSQLiteOpenHelper.Callback c;
    public final Context a;
    public final boolean e;
    public final boolean d;
    public final String b;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean firstFlag, boolean secondFlag) {
        // Only callback is checked for null, so context and name may still be null.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = firstFlag;
        this.e = secondFlag;
    }
}
