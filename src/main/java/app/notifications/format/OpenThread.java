/*
 * Deep link that names a post thread by URI; equality, hash and text form depend on the URI alone.
 */
package app.notifications.format;

import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deep link target that opens a post thread.
 */
public final class OpenThread implements DeepLink {
    /**
     * The formatter sets this to the liked or reposted subject, the notification's own post URI,
     * or a reason subject that ViewParser.isPostUri accepts.
     */
    public final String postUri;

    public OpenThread(String postUri) {
        Intrinsics.checkNotNullParameter(postUri, "postUri");
        this.postUri = postUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenThread)) {
            return false;
        }
        return Intrinsics.areEqual(this.postUri, ((OpenThread) other).postUri);
    }

    @Override
    public final int hashCode() {
        return this.postUri.hashCode();
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("OpenThread(postUri="), this.postUri, ")");
    }
}
