/*
 * Stores a resumed value in result, sets the sign bit of label while keeping its low bits, then
 * calls CoroutineStep.invoke with null and itself.
 */
package app.auth.dpop;

public final class DraftSaveContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final CoroutineStep draftStore;

    public DraftSaveContinuation(CoroutineStep coroutineStep, q4.d_2 completion) {
        super(completion);
        this.draftStore = coroutineStep;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.invoke(null, this);
    }
}
