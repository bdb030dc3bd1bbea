/*
 * Wraps a non-null ThreadUiState as a FeedEvent value; its equality, hash and text all follow that
 * state.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import app.profile.ThreadUiState;

public final class ThreadStateEvent implements FeedEvent {
    public final ThreadUiState state;

    public ThreadStateEvent(ThreadUiState threadUiState) {
        // A null state is rejected here, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(threadUiState, "state");
        this.state = threadUiState;
    }

    public final ThreadUiState getState() {
        return state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadStateEvent)) {
            return false;
        }
        ThreadStateEvent stateEvent = (ThreadStateEvent) obj;
        // Clearing stateEvent on a mismatch makes the return false; equal states return true,
        // which matches hashCode delegating to state.
        if (!Intrinsics.areEqual(state, stateEvent.state)) {
            stateEvent = null;
        }
        return stateEvent != null;
    }

    public final int hashCode() {
        return state.hashCode();
    }

    public final String toString() {
        return "Thread(state=" + state + ")";
    }
}
