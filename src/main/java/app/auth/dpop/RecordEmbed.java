/*
 * Embed wrapping one FeedItem2 record; equality, hash and the "Record(record=...)" text all
 * delegate to that record.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class RecordEmbed implements EmbedItem {
    public final FeedItem2 record;

    public RecordEmbed(FeedItem2 record) {
        this.record = record;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordEmbed)) return false;
        RecordEmbed o = (RecordEmbed) other;
        if (!Intrinsics.areEqual(record, o.record)) return false;
        return true;
    }

    public final int hashCode() {
        // record must be non-null here, although equals compares two null records as equal.
        return record.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Record(record=");
        sb.append(record);
        sb.append(")");
        return sb.toString();
    }
}
