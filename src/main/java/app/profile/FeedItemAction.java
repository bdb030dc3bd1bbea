/*
 * Click handler that passes its stored FeedGeneratorView to onClick and returns the unit value.
 * Kind 0, kind 1 and every other kind take exactly the same path.
 */
package app.profile;

import dev.cyleren.cosmosky.data.FeedGeneratorView;

/** Calls a selection callback with one feed generator. */
public final class FeedItemAction implements z4.a_2 {
    /**
     * Only picks a switch branch in d; every branch makes the same call.
     */
    public final int kind;
    public final z4.c_2 onClick;
    public final FeedGeneratorView view;

    public FeedItemAction(z4.c_2 onClick, FeedGeneratorView view, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.view = view;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.onClick.b(this.view);
                return m4.z_2.a;
            case 1:
                this.onClick.b(this.view);
                return m4.z_2.a;
            default:
                this.onClick.b(this.view);
                return m4.z_2.a;
        }
    }
}
