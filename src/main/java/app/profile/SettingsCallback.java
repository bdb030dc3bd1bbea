/*
 * Uses the given Context in one of three ways, picked by classId: it opens the system notification
 * settings screen for this app, or returns an object from one of two builders configured here.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class SettingsCallback implements z4.a_2 {
    public final int classId;
    public final Context context;

    public SettingsCallback(Context context, int i) {
        this.classId = i;

        this.context = context;
    }

    @Override
    public final Object d() {
        final Context context = this.context;
        switch (this.classId) {
            // Targets this app's own package through the APP_PACKAGE extra. Any Throwable from
            // startActivity, for example when no activity handles the intent, goes to m4.a_2.b
            // instead of propagating, and Unit is still returned.
            case 000000000000000000:
                Intent intent = new Intent(
                        "android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    m4.a_2.b(th);
                }
                return m4.z_2.a;
            case 000000000000000001:
                g3.a_2 builder = new g3.a_2(context);
                builder.b = 0.25;
                return builder.a();
            default:
                // Points the builder at a directory named cosmosky_image_cache inside
                // context.getCacheDir(), converted to an okio Path. It then sets fields c and f
                // before builder2.a() builds the result.
                a3.a_2 builder2 = new a3.a_2();
                File cacheDir = context.getCacheDir();
                File cacheFile = kotlin.io.FilesKt.resolve(cacheDir, "cosmosky_image_cache");
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                builder2.a = okio.Path.get(cacheFile);
                builder2.c = 0.0;
                builder2.f = 52428800L;
                return builder2.a();
        }
    }
}
