/*
 * Immutable value holding a feed generator's URI, display name, creator profile and optional
 * description and avatar, one of the FeedItem2 variants. Equality compares all five fields,
 * hashing mixes them in declaration order with multiplier 31, and toString lists them in the same
 * order.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.Profile;

public final class FeedGenerator implements FeedItem2 {
    public final String uri;
    public final String displayName;
    public final Profile creator;
    public final String description;
    public final String avatar;

    /**
     * Stores the arguments as given with no checks; uri and creator must be non-null for hashCode
     * to work, while description and avatar may be null.
     */
    public FeedGenerator(String uri, String displayName, Profile creator, String description, String avatar) {
        this.uri = uri;
        this.displayName = displayName;
        this.creator = creator;
        this.description = description;
        this.avatar = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedGenerator)) {
            return false;
        }
        FeedGenerator feedGenerator = (FeedGenerator) obj;
        if (!A4.k_2.a(this.uri, feedGenerator.uri)) {
            return false;
        }
        if (!A4.k_2.a(this.displayName, feedGenerator.displayName)) {
            return false;
        }
        if (!A4.k_2.a(this.creator, feedGenerator.creator)) {
            return false;
        }
        if (!A4.k_2.a(this.description, feedGenerator.description)) {
            return false;
        }
        if (!A4.k_2.a(this.avatar, feedGenerator.avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uri and creator are dereferenced directly, so a null in either throws
        // NullPointerException here; displayName goes through the helper, and each step multiplies
        // the running total by 31.
        int hash = (this.creator.hashCode() + A0.HashCombiner.c(this.uri.hashCode() * 31, 31, this.displayName)) * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String avatar = this.avatar;
        return hash2 + (avatar != null ? avatar.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedGenerator(uri=");
        sb.append(this.uri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", avatar=");
        return d.RecomposeHelper.k(sb, this.avatar, ")");
    }
}
