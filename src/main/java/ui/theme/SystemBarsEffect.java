/*
 * Sets the system bar icons to suit the theme when d() runs. It walks the context's wrapper chain
 * to the Activity, gets that window's insets controller for the given view, and asks for
 * light-background icons only when darkTheme is false. The three constructor values are final, so
 * each instance applies one fixed theme choice.
 */
package ui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * AppTheme's side effect: light or dark status and navigation bar icons to match the theme, on the
 * window of the activity the context belongs to.
 */
public final class SystemBarsEffect implements z4.a_2 {
    public final Context context;
    public final View view;
    public final boolean darkTheme;

    public SystemBarsEffect(Context context, View view, boolean darkTheme) {
        this.context = context;
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object d() {
        Context current = this.context;
        // Unwraps ContextWrapper layers until an Activity turns up; a context that is neither an
        // Activity nor a wrapper ends the loop.
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        // With no Activity in the chain, no window is touched, and d() returns the same value as
        // when one is found.
        if (current instanceof Activity) {
            Window window = ((Activity) current).getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
            controller.setAppearanceLightStatusBars(!this.darkTheme);
            controller.setAppearanceLightNavigationBars(!this.darkTheme);
        }
        return m4.z_2.a;
    }
}
