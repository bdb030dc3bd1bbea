/*
 * Resumes FeedViewModel.loadMore. p stores the incoming value in lastResult, flags suspendFlags,
 * and re-enters loadMore through access$loadMore, passing this object, which carries the saved
 * state.
 */
package app.feed2;

public final class SuspendCallState extends s4.c_2 {
    public int suspendFlags;
    public Object lastResult;
    public z4.c_2 nextContinuation;
    public Exception lastException;
    public final FeedViewModel this$0;

    public SuspendCallState(FeedViewModel viewModel, q4.d_2 complete) {
        super(complete);
        this.this$0 = viewModel;
    }

    @Override
    public final Object p(Object object) {
        this.lastResult = object;
        // The sign bit marks the call as resumed from this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Setting the sign bit on flags of 2 gives -2147483646. Whatever loadMore returns is
        // returned unchanged.
        return FeedViewModel.access$loadMore(this.this$0, null, null, this);
    }

}
