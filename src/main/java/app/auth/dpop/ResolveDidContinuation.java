/*
 * Holds an AccountSnapshotStore as draftStore2; p records its argument in result, ORs
 * Integer.MIN_VALUE into label, and calls load with null and itself. This class never assigns
 * draftStore and handle.
 */
package app.auth.dpop;

public final class ResolveDidContinuation extends s4.c_2 {
    public AccountSnapshotStore draftStore;
    public String handle;
    public Object result;
    public int label;
    public final AccountSnapshotStore draftStore2;

    public ResolveDidContinuation(AccountSnapshotStore accountSnapshotStore, s4.c_2 completion) {
        super(completion);
        this.draftStore2 = accountSnapshotStore;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.draftStore2.load(null, this);
    }
}
