package T2;

import androidx.work.impl.model.WorkGenerationalId;

/** Stand-in for androidx.work.impl.model.WorkGenerationalId: a the work-spec id, b the generation, read from the real one. */
public final class j_2 {
    public final WorkGenerationalId real;
    public final String a;
    public final int b;

    public j_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }
}
