/*
 * Immutable value for a list: its URI, name, creator profile and optional description, another
 * FeedItem2 variant. equals compares the four fields, hashCode mixes them in order with multiplier
 * 31, and toString prints them in declaration order.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.Profile;

public final class ListView implements FeedItem2 {
    public final String uri;
    public final String name;
    public final Profile creator;
    public final String description;

    /**
     * No checks are made; hashCode needs uri and creator non-null, while description may be null
     * and hashes as 0.
     */
    public ListView(String uri, String name, Profile creator, String description) {
        this.uri = uri;
        this.name = name;
        this.creator = creator;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListView)) {
            return false;
        }
        ListView listView = (ListView) obj;
        if (!A4.k_2.a(this.uri, listView.uri)) {
            return false;
        }
        if (!A4.k_2.a(this.name, listView.name)) {
            return false;
        }
        if (!A4.k_2.a(this.creator, listView.creator)) {
            return false;
        }
        if (!A4.k_2.a(this.description, listView.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null uri or creator throws NullPointerException here, since both are dereferenced
        // directly.
        int hash = (this.creator.hashCode() + A0.HashCombiner.c(this.uri.hashCode() * 31, 31, this.name)) * 31;
        String description = this.description;
        return hash + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListView(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", description=");
        return d.RecomposeHelper.k(sb, this.description, ")");
    }
}
