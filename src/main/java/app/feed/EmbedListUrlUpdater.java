/*
 * When d runs, copies the alt text of one entry of a stored embed list into a P.Y_2 state holder,
 * with railIndex picking entry 0, 1 or 2.
 */
package app.feed;

import dev.cyleren.cosmosky.data.EmbedImageView;

import java.util.List;

public final class EmbedListUrlUpdater implements z4.a_2 {
    public final int railIndex;
    public final Object $command$delegate;
    public final P.Y_2 $connectingState$delegate;

    /**
     * The third parameter selects the entry, and any value other than 0 or 1 reads entry 2. In
     * that case the list needs at least three elements, and each element read must be an
     * EmbedImageView.
     */
    public EmbedListUrlUpdater(List $changed$delegate, P.Y_2 $embeds, int $reachedBottom) {
        this.railIndex = $reachedBottom;
        this.$command$delegate = $changed$delegate;
        this.$connectingState$delegate = $embeds;
    }

    @Override
    public final Object d() {
        String altText;
        switch (railIndex) {
            case 0:
                altText = ((EmbedImageView) ((List) $command$delegate).get(0)).alt;
                $connectingState$delegate.setValue(altText);
                return m4.z_2.a;
            case 1:
                altText = ((EmbedImageView) ((List) $command$delegate).get(1)).alt;
                $connectingState$delegate.setValue(altText);
                return m4.z_2.a;
            default:
                altText = ((EmbedImageView) ((List) $command$delegate).get(2)).alt;
                $connectingState$delegate.setValue(altText);
                return m4.z_2.a;
        }
    }
}
