/*
 * Immutable view state for a thread screen, made of a non-null postUri, a loading flag, an
 * optional root ThreadItem and optional error text. copy$default builds a modified copy, and
 * equals, hashCode and toString cover all four fields.
 */
package app.profile;

import app.auth.dpop.ThreadItem;
import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUiState {
    public final boolean isLoading;
    public final String postUri;
    public final ThreadItem rootNode;
    public final String error;

    public ThreadUiState(String postUri, boolean isLoading, ThreadItem rootNode, String error) {
        Intrinsics.checkNotNullParameter(postUri, "postUri");
        this.postUri = postUri;
        this.isLoading = isLoading;
        this.rootNode = rootNode;
        this.error = error;
    }

    /**
     * postUri is always kept. Mask bits pick which other fields keep their current values: bit 2
     * keeps isLoading, bit 4 keeps rootNode and bit 8 keeps error. A clear bit uses the argument
     * instead, which for isLoading means false. For example, mask 2 with a new root and a null
     * error keeps the loading flag and replaces both other fields.
     */
    public static ThreadUiState copy$default(ThreadUiState state, ThreadItem rootNode, String error, int mask) {
        String postUri = state.postUri;
        boolean isLoading = false;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        ThreadItem currentRoot = state.rootNode;
        if ((mask & 4) != 0) {
            rootNode = currentRoot;
        }
        String currentError = state.error;
        if ((mask & 8) != 0) {
            error = currentError;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(postUri, "postUri");
        return new ThreadUiState(postUri, isLoading, rootNode, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadUiState)) {
            return false;
        }
        ThreadUiState that = (ThreadUiState) other;
        // Null rootNode and error compare equal to null on the other side, since
        // Intrinsics.areEqual handles null.
        if (!Intrinsics.areEqual(postUri, that.postUri)) {
            return false;
        }
        if (isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(rootNode, that.rootNode)) {
            return false;
        }
        if (Intrinsics.areEqual(error, that.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 and a null field counts as 0, so states that are
        // equal under equals also hash the same.
        int hashCode = (RecomposeHelper.hashBoolean(postUri.hashCode() * 31, 31, isLoading) + (rootNode == null ? 0 : rootNode.hashCode())) * 31;
        String str = error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreadUiState(postUri=" + postUri + ", isLoading=" + isLoading + ", rootNode=" + rootNode + ", error=" + error + ")";
    }
}
