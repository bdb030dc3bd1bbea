package app.notifications.format;

import kotlin.jvm.internal.Intrinsics;

/**
 * An installed UnifiedPush distributor: its package name and the label shown for it.
 */
public final class Distributor {
    public final String packageName;
    public final String displayName;

    public Distributor(String packageName, String displayName) {
        this.packageName = packageName;
        this.displayName = displayName;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Distributor)) return false;
        Distributor o = (Distributor) other;
        return Intrinsics.areEqual(packageName, o.packageName) && Intrinsics.areEqual(displayName, o.displayName);
    }

    public final int hashCode() {
        return displayName.hashCode() + (packageName.hashCode() * 31);
    }

    public final String toString() {
        return "Distributor(packageName=" + packageName + ", displayName=" + displayName + ")";
    }
}
