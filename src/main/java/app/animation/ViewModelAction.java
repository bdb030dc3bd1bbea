package app.animation;

import app.feed2.FeedViewModel;
import app.profile.ProfileTab;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument FeedViewModel actions bound as function references. kind 2 sets the alt text of an
 * attached image; any other kind selects a tab of the profile on top of the back stack.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements z4.e_2 {
    public final int kind;

    public ViewModelAction(FeedViewModel receiver, int kind) {
        super(2, receiver, FeedViewModel.class,
                kind == 2 ? "onComposerUpdateImageAltText" : "selectExternalProfileTab",
                kind == 2 ? "onComposerUpdateImageAltText(ILjava/lang/String;)V"
                        : "selectExternalProfileTab(Ljava/lang/String;Ldev/cyleren/cosmosky/ui/screens/ProfileFeedTab;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        FeedViewModel viewModel = (FeedViewModel) this.receiver;
        if (this.kind == 2) {
            viewModel.onComposerUpdateImageAltText(((Number) first).intValue(), (String) second);
        } else {
            viewModel.selectExternalProfileTab((String) first, (ProfileTab) second);
        }
        return Unit.INSTANCE;
    }
}
