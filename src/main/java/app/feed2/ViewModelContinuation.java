package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumable frame for FeedViewModel.fetchMissingPosts. On resume it stores the result and calls
 * back into that function with itself.
 */
public final class ViewModelContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FeedViewModel viewModel;

    public ViewModelContinuation(FeedViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchMissingPosts(null, this);
    }
}
