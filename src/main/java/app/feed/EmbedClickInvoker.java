/*
 * Passes a stored image embed to a stored z4.c_2 callback each time d runs, then returns m4.z_2.a.
 */
package app.feed;

import dev.cyleren.cosmosky.data.EmbedImageView;

public final class EmbedClickInvoker implements z4.a_2 {
    public final int railIndex;
    public final z4.c_2 $context;
    public final EmbedImageView $embed;

    /**
     * railIndex comes last here, and both switch branches make the same call, so its value does
     * not change the result.
     */
    public EmbedClickInvoker(z4.c_2 current, EmbedImageView state, int i) {
        this.railIndex = i;
        $context = current;
        $embed = state;
    }

    @Override
    public final Object d() {
        switch (railIndex) {
            case 0:
                $context.b($embed);
                return m4.z_2.a;
            default:
                $context.b($embed);
                return m4.z_2.a;
        }
    }
}
