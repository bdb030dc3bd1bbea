/*
 * FeedItem2 variant carrying only the URI of an item that was not found, with equality, hashing
 * and text form all based on that URI.
 */
package app.auth.dpop;

public final class NotFound implements FeedItem2 {
    public final String uri;

    public NotFound(String uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        if (!A4.k_2.a(this.uri, ((NotFound) obj).uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the URI directly, so a NotFound built with a null uri throws on hashCode.
        return this.uri.hashCode();
    }

    public final String toString() {
        return d.RecomposeHelper.k(new StringBuilder("NotFound(uri="), this.uri, ")");
    }
}
