/*
 * Immutable value holding a DID, its PDS URL and an optional primary handle; equals, hashCode and
 * toString all cover the three fields, so two instances are equal only when every field matches.
 */
package app.auth.dpop2;

public final class ResolvedDidIdentity {
    public final String did;
    public final String pdsUrl;
    public final String primaryHandle;

    public ResolvedDidIdentity(String did, String pdsUrl, String primaryHandle) {
        this.did = did;
        this.pdsUrl = pdsUrl;
        this.primaryHandle = primaryHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedDidIdentity)) {
            return false;
        }
        ResolvedDidIdentity other = (ResolvedDidIdentity) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!A4.k_2.a(this.did, other.did)) {
            return false;
        }
        if (!A4.k_2.a(this.pdsUrl, other.pdsUrl)) {
            return false;
        }
        if (!A4.k_2.a(this.primaryHandle, other.primaryHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // did.hashCode() is called directly, so hashing expects a non-null did, while a null
        // primaryHandle adds 0.
        int hashCode = A0.F_2.c(this.did.hashCode() * 31, 31, this.pdsUrl);
        String str = this.primaryHandle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedDidIdentity(did=");
        sb.append(this.did);
        sb.append("");
        sb.append(this.pdsUrl);
        sb.append(", primaryHandle=");
        return d.b_2.k(sb, this.primaryHandle, ")");
    }
}
