package L2;

/** Stand-in for androidx.work.impl.WorkerWrapper as WorkManager's merged code reads it: a is its work spec. A type only (see L2.e_2). */
public abstract class I {
    public Object a;
}
