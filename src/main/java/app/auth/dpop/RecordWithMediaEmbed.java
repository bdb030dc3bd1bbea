/*
 * Embed pairing an optional media embed with a required FeedItem2 record; equality compares both
 * with areEqual and toString lists media before record.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class RecordWithMediaEmbed implements EmbedItem {
    public final EmbedItem media;
    public final FeedItem2 record;

    public RecordWithMediaEmbed(EmbedItem media, FeedItem2 record) {
        this.media = media;
        this.record = record;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordWithMediaEmbed)) return false;
        RecordWithMediaEmbed o = (RecordWithMediaEmbed) other;
        if (!Intrinsics.areEqual(media, o.media)) return false;
        if (!Intrinsics.areEqual(record, o.record)) return false;
        return true;
    }

    public final int hashCode() {
        EmbedItem e = media;
        // A null media hashes as 0, e.g. null media with a record hash of 7 gives 0*31+7 = 7; a
        // null record throws.
        int r = e == null ? 0 : e.hashCode();
        return (r * 31) + record.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordWithMedia(media=");
        sb.append(media);
        sb.append(", record=");
        sb.append(record);
        sb.append(")");
        return sb.toString();
    }
}
