/*
 * When d runs, sends a string taken from a stored feed item to a stored z4.c_2 callback.
 */
package app.feed;

import app.auth.dpop.FeedItem2;
import app.auth.dpop.Post;

public final class LinkTextInvoker implements z4.a_2 {
    public final int railIndex;
    public final z4.c_2 $node;
    public final FeedItem2 $savedStateHandle;

    /**
     * item must be a Post at run time. Index 0 sends its uri, and any other index sends its
     * author's did.
     */
    public LinkTextInvoker(z4.c_2 callback, FeedItem2 item, int index) {
        this.railIndex = index;
        this.$node = callback;
        this.$savedStateHandle = item;
    }

    @Override
    public final Object d() {
        String authorUri;
        switch (railIndex) {
            case 0:
                authorUri = ((Post) $savedStateHandle).uri;
                $node.b(authorUri);
                return m4.z_2.a;
            default:
                authorUri = ((Post) $savedStateHandle).author.did;
                $node.b(authorUri);
                return m4.z_2.a;
        }
    }
}
