package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's default dark-mode check of SystemBarStyle.auto: detectDarkMode is the one a
 * SystemBarStyle made without a check carries.
 */
public final class SystemBarDefaults {
    public static final Function1<Resources, Boolean> detectDarkMode =
            androidx.activity.SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private SystemBarDefaults() {
    }
}
