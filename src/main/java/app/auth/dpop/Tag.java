/*
 * A facet holding one tag string; the constructor passes tag to A4.k_2.e, equality compares the
 * tags with A4.k_2.a, and hashCode and toString use only tag.
 */
package app.auth.dpop;

public final class Tag implements Facet {
    public final String tag;

    public Tag(String tag) {
        A4.k_2.e(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        return A4.k_2.a(this.tag, ((Tag) obj).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return d.b_2.k(new StringBuilder("Tag(tag="), this.tag, ")");
    }
}
