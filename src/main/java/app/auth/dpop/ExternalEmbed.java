/*
 * Link-preview embed value with URI, title, description and an optional thumbnail; equality
 * compares all four fields with areEqual and toString lists them in declaration order.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalEmbed implements EmbedItem {
    public final String uri;
    public final String title;
    public final String description;
    public final String thumb;

    public ExternalEmbed(String uri, String title, String description, String thumb) {
        this.uri = uri;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalEmbed)) return false;
        ExternalEmbed o = (ExternalEmbed) other;
        if (!Intrinsics.areEqual(uri, o.uri)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(description, o.description)) return false;
        if (!Intrinsics.areEqual(thumb, o.thumb)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds uri, title and description with multiplier 31 and adds thumb last, counting a null
        // thumb as 0; hashes 1, 2, 3 and a null thumb give ((1*31+2)*31+3)*31 = 31806. The first
        // three fields must be non-null here.
        int r = uri.hashCode() * 31;
        r = ((r + title.hashCode()) * 31 + description.hashCode()) * 31;
        String thumb = this.thumb;
        int r2 = 0;
        if (thumb != null) r2 = thumb.hashCode();
        return r + r2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("External(uri=");
        sb.append(uri);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", thumb=");
        sb.append(thumb);
        sb.append(")");
        return sb.toString();
    }
}
