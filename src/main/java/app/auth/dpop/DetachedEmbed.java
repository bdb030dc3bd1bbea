/*
 * Embed variant of FeedItem2 that holds only a record URI; equality, hashing and the
 * "Detached(uri=...)" text all use that URI.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class DetachedEmbed implements FeedItem2 {
    public final String uri;

    public DetachedEmbed(String uri) {
        this.uri = uri;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetachedEmbed)) return false;
        DetachedEmbed o = (DetachedEmbed) other;
        if (!Intrinsics.areEqual(uri, o.uri)) return false;
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null uri, although equals treats two null URIs as
        // equal.
        return uri.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Detached(uri=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
