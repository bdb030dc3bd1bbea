/*
 * Immutable value pairing a DID with its PDS URL and an optional verified handle; equals, hashCode
 * and toString all cover the three fields, so two instances are equal only when every field
 * matches.
 */
package app.auth.dpop2;

public final class VerifiedAccountAuthority {
    public final String did;
    public final String pdsUrl;
    public final String verifiedHandle;

    public VerifiedAccountAuthority(String did, String pdsUrl, String verifiedHandle) {
        this.did = did;
        this.pdsUrl = pdsUrl;
        this.verifiedHandle = verifiedHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedAccountAuthority)) {
            return false;
        }
        VerifiedAccountAuthority other = (VerifiedAccountAuthority) obj;
        // Fields are checked in declaration order, and the first difference ends the comparison
        // with false.
        if (!A4.k_2.a(this.did, other.did)) {
            return false;
        }
        if (!A4.k_2.a(this.pdsUrl, other.pdsUrl)) {
            return false;
        }
        if (!A4.k_2.a(this.verifiedHandle, other.verifiedHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // did.hashCode() is called directly, so hashing expects a non-null did, while a null
        // verifiedHandle adds 0 to the result.
        int hashCode = A0.F_2.c(this.did.hashCode() * 31, 31, this.pdsUrl);
        String str = this.verifiedHandle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedAccountAuthority(did=");
        sb.append(this.did);
        sb.append("");
        sb.append(this.pdsUrl);
        sb.append(", verifiedHandle=");
        return d.b_2.k(sb, this.verifiedHandle, ")");
    }
}
