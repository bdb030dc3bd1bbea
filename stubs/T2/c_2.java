package T2;

import android.content.Intent;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Stand-in for androidx.browser.customtabs.CustomTabsIntent under the first commit's obfuscated name
 * (what P.N_2's build gives): k is intent, l is startAnimationBundle, the real one's.
 */
public final class c_2 {
    public final CustomTabsIntent real;
    /** intent */
    public final Intent k;
    /** startAnimationBundle */
    public final Bundle l;

    public c_2(CustomTabsIntent real) {
        this.real = real;
        this.k = real.intent;
        this.l = real.startAnimationBundle;
    }
}
