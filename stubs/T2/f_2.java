package T2;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/**
 * Stand-in for T2.f_2, a class into which the first commit's build merged statics of several libraries. Here:
 * D is androidx.work's generationalId(workSpec) (the work spec is a real WorkSpec).
 * (Its Compose members m, F, q and s belong to the Compose stand-ins.)
 */
public final class f_2 {
    private f_2() {
    }

    public static j_2 D(Object workSpec) {
        return new j_2(WorkSpecKt.generationalId((WorkSpec) workSpec));
    }
}
