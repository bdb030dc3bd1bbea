/*
 * Embed variant of FeedItem2 that holds only a record URI; equality, hashing and the
 * "Blocked(uri=...)" text all use that URI.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedEmbed implements FeedItem2 {
    public final String uri;

    public BlockedEmbed(String uri) {
        this.uri = uri;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedEmbed)) return false;
        BlockedEmbed o = (BlockedEmbed) other;
        if (!Intrinsics.areEqual(uri, o.uri)) return false;
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null uri, although equals treats two null URIs as
        // equal.
        return uri.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Blocked(uri=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
