/*
 * Wraps a non-null ComposerMediaType as a PendingAction whose equality and hash follow that one
 * value.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchMediaEvent implements PendingAction {
    public final ComposerMediaType picker;

    public LaunchMediaEvent(ComposerMediaType composerMediaType) {
        Intrinsics.checkNotNullParameter(composerMediaType, "picker");
        this.picker = composerMediaType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchMediaEvent)) {
            return false;
        }
        LaunchMediaEvent launchMedia = (LaunchMediaEvent) obj;
        // picker is compared with ==, by reference, while hashCode uses picker.hashCode();
        // toString labels the value LaunchMediaInComposer.
        return picker == launchMedia.picker;
    }

    public final int hashCode() {
        return picker.hashCode();
    }

    public final String toString() {
        return "LaunchMediaInComposer(picker=" + picker + ")";
    }
}
