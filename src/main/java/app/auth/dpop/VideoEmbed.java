/*
 * Video embed value whose five fields may each be null; equality compares every field with
 * areEqual, and toString lists them in declaration order.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.AspectRatio;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEmbed implements EmbedItem {
    public final String cid;
    public final String playlist;
    public final String thumbnail;
    public final String alt;
    public final AspectRatio aspectRatio;

    public VideoEmbed(String cid, String playlist, String thumbnail, String alt, AspectRatio aspectRatio) {
        this.cid = cid;
        this.playlist = playlist;
        this.thumbnail = thumbnail;
        this.alt = alt;
        this.aspectRatio = aspectRatio;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoEmbed)) return false;
        VideoEmbed o = (VideoEmbed) other;
        if (!Intrinsics.areEqual(cid, o.cid)) return false;
        if (!Intrinsics.areEqual(playlist, o.playlist)) return false;
        if (!Intrinsics.areEqual(thumbnail, o.thumbnail)) return false;
        if (!Intrinsics.areEqual(alt, o.alt)) return false;
        if (!Intrinsics.areEqual(aspectRatio, o.aspectRatio)) return false;
        return true;
    }

    public final int hashCode() {
        String v = cid;
        int i = 0;
        // Folds cid, playlist, thumbnail, alt and aspectRatio in that order with multiplier 31,
        // counting each null as 0; all fields null gives 0, and only alt with hash 3 gives
        // (0+3)*31+0 = 93.
        int r = (v == null ? 0 : v.hashCode()) * 31;
        String v2 = playlist;
        int i2 = (r + (v2 == null ? 0 : v2.hashCode())) * 31;
        v2 = thumbnail;
        int i3 = (i2 + (v2 == null ? 0 : v2.hashCode())) * 31;
        v2 = alt;
        if (v2 != null) i = v2.hashCode();
        AspectRatio ratio = aspectRatio;
        return (i3 + i) * 31 + (ratio == null ? 0 : ratio.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Video(cid=");
        sb.append(cid);
        sb.append(", playlist=");
        sb.append(playlist);
        sb.append(", thumbnail=");
        sb.append(thumbnail);
        sb.append(", alt=");
        sb.append(alt);
        sb.append(", aspectRatio=");
        sb.append(aspectRatio);
        sb.append(")");
        return sb.toString();
    }
}
