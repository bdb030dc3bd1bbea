/*
 * Immutable label and URL pair with field-by-field equality and a "ProfileLinkItem(label=...,
 * url=...)" text form.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLinkItem {
    public final String label;
    public final String url;

    public ProfileLinkItem(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileLinkItem)) return false;
        ProfileLinkItem o = (ProfileLinkItem) other;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (!Intrinsics.areEqual(url, o.url)) return false;
        return true;
    }

    public final int hashCode() {
        // Gives label*31 + url, e.g. hash codes 2 and 5 give 2*31+5 = 67; a null label or url
        // throws here though equals accepts nulls.
        return url.hashCode() + (label.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileLinkItem(label=");
        sb.append(label);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
