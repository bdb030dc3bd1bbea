/*
 * ThreadItem for a thread entry that is blocked, identified by its uri alone. Equality, hash and
 * description all come from that one string, so two Blocked items with the same uri are
 * interchangeable.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;
import d.RecomposeHelper;

public final class Blocked implements ThreadItem {
    public final String uri;

    public Blocked(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blocked)) {
            return false;
        }
        var blocked = (Blocked)other;
        return Intrinsics.areEqual(this.uri, blocked.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return RecomposeHelper.buildDescription(new StringBuilder("Blocked(uri="), this.uri, ")");
    }
}
