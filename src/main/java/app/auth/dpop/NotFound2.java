/*
 * ThreadItem for a thread entry that could not be found, identified by its uri alone. Equality and
 * hashing compare only that uri, and the description prints as "NotFound(uri=…)" rather than the
 * class name.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;
import d.RecomposeHelper;

public final class NotFound2 implements ThreadItem {
    public final String uri;

    public NotFound2(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotFound2)) {
            return false;
        }
        var notFound = (NotFound2)other;
        return Intrinsics.areEqual(this.uri, notFound.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return RecomposeHelper.buildDescription(new StringBuilder("NotFound(uri="), this.uri, ")");
    }
}
