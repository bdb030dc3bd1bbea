/*
 * Deep link that names a profile by DID; two links are equal when their DIDs are equal, and the
 * hash and text form depend on the DID alone.
 */
package app.notifications.format;

import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deep link target that opens an actor's profile.
 */
public final class OpenProfile implements DeepLink {
    /**
     * The formatter creates this only with DIDs starting with "did:", for follows, starter-pack
     * joins and verification changes.
     */
    public final String actorDid;

    public OpenProfile(String actorDid) {
        Intrinsics.checkNotNullParameter(actorDid, "actorDid");
        this.actorDid = actorDid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.actorDid, ((OpenProfile) other).actorDid);
    }

    @Override
    public final int hashCode() {
        return this.actorDid.hashCode();
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("OpenProfile(actorDid="), this.actorDid, ")");
    }
}
