package P;

import android.content.Intent;
import androidx.browser.customtabs.CustomTabsIntent;
import java.lang.reflect.Field;

/**
 * Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under the first commit's obfuscated
 * name: b is the builder's intent (its private mIntent, which the Java puts extras on directly), a is
 * build, which gives the built intent. The constructor's two arguments are the
 * ones R8 gave the merged class; the builder is the real no-argument one.
 */
public final class N_2 {
    private static final Field INTENT;

    static {
        try {
            INTENT = CustomTabsIntent.Builder.class.getDeclaredField("mIntent");
            INTENT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final CustomTabsIntent.Builder real;
    /** the builder's intent */
    public final Intent b;

    /** new CustomTabsIntent.Builder() */
    public N_2(int mergedClass, boolean mergedFlag) {
        this.real = new CustomTabsIntent.Builder();
        try {
            this.b = (Intent) INTENT.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** build */
    public androidx.browser.customtabs.CustomTabsIntent a() {
        return real.build();
    }
}
