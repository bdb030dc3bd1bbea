/*
 * A facet value carrying one url; two Links are equal when A4.k_2.a accepts their urls, and the
 * hash is that url's own hashCode.
 */
package app.auth.dpop;

public final class Link implements Facet {
    public final String url;

    public Link(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        return A4.k_2.a(this.url, ((Link) obj).url);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences url directly, so it needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return d.b_2.k(new StringBuilder("Link(url="), this.url, ")");
    }
}
