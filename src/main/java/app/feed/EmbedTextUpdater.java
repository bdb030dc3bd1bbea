/*
 * When d runs, writes the alt text of one stored EmbedImageView into a P.Y_2 state holder and
 * returns m4.z_2.a.
 */
package app.feed;

import dev.cyleren.cosmosky.data.EmbedImageView;

public final class EmbedTextUpdater implements z4.a_2 {
    public final int railIndex;
    public final EmbedImageView $embed;
    public final P.Y_2 $compose;

    /**
     * index only chooses between two branches that make the same calls, so any value gives the
     * same result.
     */
    public EmbedTextUpdater(EmbedImageView embed, P.Y_2 altTextState, int index) {
        this.railIndex = index;
        this.$embed = embed;
        this.$compose = altTextState;
    }

    @Override
    public final Object d() {
        String altText;
        switch (railIndex) {
            case 0:
                altText = $embed.alt;
                $compose.setValue(altText);
                return m4.z_2.a;
            default:
                altText = $embed.alt;
                $compose.setValue(altText);
                return m4.z_2.a;
        }
    }
}
