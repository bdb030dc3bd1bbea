/*
 * Wraps a real style made by auto and exposes nothing but that object.
 */
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle made by SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
