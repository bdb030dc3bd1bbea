package T2;

/** Stand-in for androidx.work.impl.model.WorkSpec as WorkManager's merged code reads it: b is its state. A type only (see U2.n_2). */
public abstract class o_2 {
    public Object b;
}
