/*
 * Value type for one selectable feed, made of id, title, optional URI and kind; equals, hashCode
 * and toString cover those four fields in that order.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class FeedSource {
    public final String feedUri;

    public final FeedKind kind;

    public final String id;

    public final String title;

    public FeedSource(String id, String title, String feedUri) {
        // Derives the kind from the URI: null gives TIMELINE and any other value gives
        // CUSTOM_FEED, so LIST_FEED comes only from the four-argument constructor.
        this(id, title, feedUri, feedUri == null ? FeedKind.TIMELINE : FeedKind.CUSTOM_FEED);
    }

    public FeedSource(String id, String title, String feedUri, FeedKind kind) {
        this.id = id;
        this.title = title;
        this.feedUri = feedUri;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((FeedSource) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((FeedSource) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedUri, ((FeedSource) other).feedUri)) {
            return false;
        }
        return this.kind == ((FeedSource) other).kind;
    }

    @Override
    public final int hashCode() {
        // id and title must be non-null here, since both are dereferenced, while a null feedUri
        // counts as 0. The fields fold as ((31*id + title)*31 + uri)*31 + kind, the same fields
        // that equals compares.
        int result = (31 * this.id.hashCode() + this.title.hashCode()) * 31;

        String customFeedUri = this.feedUri;
        int i2;
        if (customFeedUri == null) {
            i2 = 0;
        } else {
            i2 = customFeedUri.hashCode();
        }
        return this.kind.hashCode() + (result + i2) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String feedId = this.id;
        sb.append("FeedSource(id=");
        sb.append(feedId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", feedUri=");
        sb.append(this.feedUri);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(")");
        return sb.toString();
    }
}
