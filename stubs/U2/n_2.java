package U2;

/**
 * Stand-in for androidx.work's WorkForegroundUpdater as its setForegroundAsync body, merged by the first
 * commit's build into a lambda class, reads it: c the work-spec DAO (h is getWorkSpec(id)), b the processor.
 * No path of the app makes one; a type for the merged code only.
 */
public abstract class n_2 {
    public WorkSpecs c;
    public L2.e_2 b;

    /** androidx.work.impl.model.WorkSpecDao as the merged code calls it: h is getWorkSpec(id). */
    public abstract static class WorkSpecs {
        public abstract T2.o_2 h(String id);
    }
}
