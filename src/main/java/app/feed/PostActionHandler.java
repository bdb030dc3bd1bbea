/*
 * d() picks one callback on PostActionCallbacks by actionKind and passes it the post or a value
 * taken from it. Before that, it always changes dialogState, either with setValue(Boolean.FALSE)
 * or by passing it with false to n5.d_2.i. The dialog state is set before the callback runs in
 * every case.
 */
package app.feed;

import dev.cyleren.cosmosky.data.PostView;

public final class PostActionHandler implements z4.a_2 {
    public final int actionKind;
    public final PostActionCallbacks viewModel;
    public final PostView post;
    public final P.Y_2 dialogState;

    public PostActionHandler(PostActionCallbacks viewModel, PostView post, P.Y_2 dialogState, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
        this.post = post;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d() {
        // Kinds 1 and 4 both call onQuoteClick with the post. Kind 2 sends the record text and
        // kind 3 the getPostUrl() result to onCopyText. Any value outside 0 to 5 falls to
        // onDeleteClick.
        switch (actionKind) {
            case 0:
                dialogState.setValue(Boolean.FALSE);
                viewModel.onRepostClick.b(post);
                return m4.z_2.a;
            case 1:
                dialogState.setValue(Boolean.FALSE);
                viewModel.onQuoteClick.b(post);
                return m4.z_2.a;
            case 2:
                n5.d_2.i(dialogState, false);
                viewModel.onCopyText.b(post.record.text);
                return m4.z_2.a;
            case 3:
                n5.d_2.i(dialogState, false);
                viewModel.onCopyText.b(post.getPostUrl());
                return m4.z_2.a;
            case 4:
                dialogState.setValue(Boolean.FALSE);
                viewModel.onQuoteClick.b(post);
                return m4.z_2.a;
            case 5:
                n5.d_2.i(dialogState, false);
                viewModel.onOpenProfile.b(post.author.did);
                return m4.z_2.a;
            default:
                n5.d_2.i(dialogState, false);
                viewModel.onDeleteClick.b(post);
                return m4.z_2.a;
        }
    }
}
