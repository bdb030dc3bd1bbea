/*
 * Passes the view and mode unchanged to the real ViewCompatShims.setImportantForContentCapture.
 */
package E0;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/** Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims: a is setImportantForContentCapture(view, mode). */
public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
