package activity;

import android.content.res.Resources;
import functions.ComposableLambda1;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's default dark-mode check of SystemBarStyle.auto: detectDarkMode is the one a
 * SystemBarStyle made without a check carries, under the function type the Java holds it as
 * (functions.ComposableLambda1, whose invoke hands on to it).
 */
public final class SystemBarDefaults {
    private static final Function1<Resources, Boolean> DETECT_DARK_MODE =
            androidx.activity.SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final ComposableLambda1<Resources, Boolean> detectDarkMode = DETECT_DARK_MODE::invoke;

    private SystemBarDefaults() {
    }
}
