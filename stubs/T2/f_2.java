package T2;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/**
 * Stand-in for T2.f_2, a class into which the first commit's build merged statics of several libraries. Here:
 * D is androidx.work's generationalId(workSpec) (the work spec is a real WorkSpec).
 * F is the app's open-link icon (Icons.AutoMirrored.Filled.OpenInNew). (Its Compose members m, q and s
 * belong to the Compose stand-ins.)
 */
public final class f_2 {
    private f_2() {
    }

    /** The app's open-link icon: Icons.AutoMirrored.Filled.OpenInNew. */
    public static o0.f_2 F() {
        return new o0.f_2(androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static j_2 D(Object workSpec) {
        return new j_2(WorkSpecKt.generationalId((WorkSpec) workSpec));
    }
}
