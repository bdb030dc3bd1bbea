/*
 * Value type for one saved feed entry, made of a type string, a value string and a pinned flag.
 * equals and hashCode both cover all three fields.
 */
package app.auth.dpop;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SavedFeedEntry {
    public final String type;
    public final String value;
    public final boolean pinned;

    public SavedFeedEntry(String type, String value, boolean pinned) {
        this.type = type;
        this.value = value;
        this.pinned = pinned;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedFeedEntry)) {
            return false;
        }
        SavedFeedEntry savedFeedEntry = (SavedFeedEntry) other;
        // Intrinsics.areEqual is null-safe, so equals accepts a null type or value.
        if (!Intrinsics.areEqual(this.type, savedFeedEntry.type) || !Intrinsics.areEqual(this.value, savedFeedEntry.value) || this.pinned != savedFeedEntry.pinned) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls type.hashCode() directly, so type must be non-null for hashing.
        return Boolean.hashCode(this.pinned) + HashCombiner.combine(this.type.hashCode() * 31, 31, this.value);
    }

    public final String toString() {
        return "SavedFeedEntry(type=" + this.type + ", value=" + this.value + ", pinned=" + this.pinned + ")";
    }
}
