package app.auth.dpop2;

import A4.k_2;

import dev.cyleren.cosmosky.oauth.AuthorizationServerMetadata;

/**
 * Discovered authorization target with resolved identity/PDS metadata.
 * @property authServer Authorization server metadata for this target.
 * @property expectedDid Expected DID for the account, if known.
 * @property expectedHandle Expected handle for the account, if known.
 * @property expectedPdsUrl Expected PDS URL, if known.
 * @property loginHint Optional hint shown to the user at login.
 */
public final class DiscoveredOAuthTarget {
    public final AuthorizationServerMetadata authServer;
    public final String expectedDid;
    public final String expectedHandle;
    public final String expectedPdsUrl;
    public final String loginHint;

    /**
     * Each set bit in defaults nulls one argument: 2 drops expectedDid, 8 drops expectedPdsUrl,
     * 0x10 drops loginHint. expectedHandle is always null on this path. For example, defaults 0x12
     * keeps only authServer and expectedPdsUrl.
     */
    public DiscoveredOAuthTarget(AuthorizationServerMetadata authServer, String expectedDid, String expectedPdsUrl, String loginHint, int defaults) {
        this(authServer, (defaults & 2) != 0 ? null : expectedDid, null, (defaults & 8) != 0 ? null : expectedPdsUrl, (defaults & 0x10) != 0 ? null : loginHint);
    }

    public DiscoveredOAuthTarget(AuthorizationServerMetadata authServer, String str, String str2, String str3, String str4) {
        k_2.e(authServer, "authServer");
        this.authServer = authServer;
        this.expectedDid = str;
        this.expectedHandle = str2;
        this.expectedPdsUrl = str3;
        this.loginHint = str4;
    }

    @Override
    public String toString() {
        return "DiscoveredOAuthTarget(authServer=" + this.authServer + ", expectedDid=" + this.expectedDid + ", expectedHandle=" + this.expectedHandle + ", expectedPdsUrl=" + this.expectedPdsUrl + ", loginHint=" + this.loginHint + ")";
    }

    @Override
    public int hashCode() {
        int result = this.authServer.hashCode();
        // Null fields add 0. Fields are folded in declaration order with multiplier 31, so adding,
        // removing or reordering fields changes every hash.
        return (((((((result * 31) + (this.expectedDid == null ? 0 : this.expectedDid.hashCode())) * 31) + (this.expectedHandle == null ? 0 : this.expectedHandle.hashCode())) * 31) + (this.expectedPdsUrl == null ? 0 : this.expectedPdsUrl.hashCode())) * 31) + (this.loginHint != null ? this.loginHint.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredOAuthTarget)) {
            return false;
        }
        DiscoveredOAuthTarget otherTarget = (DiscoveredOAuthTarget) other;
        // All five fields take part here. Keep this list in step with hashCode.
        return k_2.a(this.authServer, otherTarget.authServer) && k_2.a(this.expectedDid, otherTarget.expectedDid) && k_2.a(this.expectedHandle, otherTarget.expectedHandle) && k_2.a(this.expectedPdsUrl, otherTarget.expectedPdsUrl) && k_2.a(this.loginHint, otherTarget.loginHint);
    }
}
