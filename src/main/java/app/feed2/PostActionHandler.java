/*
 * Adapts a three-argument post callback into a one-argument handler. caseIndex 0 passes the post
 * as the first argument and 1 passes it as the second. Any other value passes a ComposerMediaType
 * as the third. The unused slots are null.
 */
package app.feed2;

import dev.cyleren.cosmosky.data.PostView;

public final class PostActionHandler implements z4.c_2 {
    public final int $caseIndex;
    public final z4.f_2 $onPostAction;

    public PostActionHandler(z4.f_2 onPostAction, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$onPostAction = onPostAction;
    }

    @Override
    public final Object b(Object obj_1) {
        switch (this.$caseIndex) {
            case 0:
                PostView post = (PostView) obj_1;
                // A4.k_2.e receives the post with the name "post" before the callback runs. Both
                // post cases do this.
                A4.k_2.e(post, "post");
                this.$onPostAction.j(post, null, null);
                return m4.z_2.a;
            case 1:
                PostView post_1 = (PostView) obj_1;
                A4.k_2.e(post_1, "post");
                this.$onPostAction.j(null, post_1, null);
                return m4.z_2.a;
            default:
                // This cast has no null check, so a null media type reaches the callback with all
                // three arguments null.
                ComposerMediaType mediaType = (ComposerMediaType) obj_1;
                this.$onPostAction.j(null, null, mediaType);
                return m4.z_2.a;
        }
    }

}
