/*
 * Embed holding a list of images in an Object field; equality and hash defer to the list itself,
 * so embeds with equal lists in the same order are equal.
 */
package app.auth.dpop;

import java.util.List;

public final class ImagesEmbed implements EmbedItem {
    public final Object images;

    public ImagesEmbed(List images) {
        this.images = images;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImagesEmbed)) return false;
        ImagesEmbed o = (ImagesEmbed) other;
        if (!images.equals(o.images)) return false;
        return true;
    }

    public final int hashCode() {
        return images.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Images(images=");
        sb.append(images);
        sb.append(")");
        return sb.toString();
    }
}
