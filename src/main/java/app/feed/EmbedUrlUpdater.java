/*
 * When d runs, copies the alt text of one of the first four entries of a stored embed list into a
 * P.Y_2 state holder.
 */
package app.feed;

import dev.cyleren.cosmosky.data.EmbedImageView;

import java.util.List;

public final class EmbedUrlUpdater implements z4.a_2 {
    public final int railIndex;
    public final List $embeds;
    public final P.Y_2 $reachedBottom;

    /**
     * index picks the entry: 0 to 2 read that position and every other value reads position 3. For
     * example, index 7 needs a list of at least four EmbedImageView elements.
     */
    public EmbedUrlUpdater(List embeds, P.Y_2 altTextState, int index) {
        this.railIndex = index;
        this.$embeds = embeds;
        this.$reachedBottom = altTextState;
    }

    @Override
    public final Object d() {
        String altText;
        switch (railIndex) {
            case 0:
                altText = ((EmbedImageView) $embeds.get(0)).alt;
                $reachedBottom.setValue(altText);
                return m4.z_2.a;
            case 1:
                altText = ((EmbedImageView) $embeds.get(1)).alt;
                $reachedBottom.setValue(altText);
                return m4.z_2.a;
            case 2:
                altText = ((EmbedImageView) $embeds.get(2)).alt;
                $reachedBottom.setValue(altText);
                return m4.z_2.a;
            default:
                altText = ((EmbedImageView) $embeds.get(3)).alt;
                $reachedBottom.setValue(altText);
                return m4.z_2.a;
        }
    }
}
