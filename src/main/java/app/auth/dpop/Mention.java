/*
 * A facet naming an account by didOrHandle, with isDid recording which form it holds; the
 * constructor passes didOrHandle to A4.k_2.e, and equality needs both fields to match.
 */
package app.auth.dpop;

public final class Mention implements Facet {
    public final String didOrHandle;
    public final boolean isDid;

    public Mention(String didOrHandle, boolean isDid) {
        A4.k_2.e(didOrHandle, "didOrHandle");
        this.didOrHandle = didOrHandle;
        this.isDid = isDid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mention)) {
            return false;
        }
        Mention mention = (Mention) obj;
        return A4.k_2.a(this.didOrHandle, mention.didOrHandle) && this.isDid == mention.isDid;
    }

    @Override
    public final int hashCode() {
        // Example: didOrHandle "a" hashes to 97, so isDid true gives 97 * 31 + 1231 = 4238 and
        // false gives 4244.
        return Boolean.hashCode(this.isDid) + (this.didOrHandle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Mention(didOrHandle=" + this.didOrHandle + ", isDid=" + this.isDid + ")";
    }
}
