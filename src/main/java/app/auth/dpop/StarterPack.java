/*
 * Immutable starter pack value holding uri, name and creator, with equality and hashing over all
 * three fields.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.Profile;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StarterPack implements FeedItem2 {
    public final String uri;
    public final String name;
    public final Profile creator;

    public StarterPack(String uri, String name, Profile creator) {
        this.uri = uri;
        this.name = name;
        this.creator = creator;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarterPack)) {
            return false;
        }
        StarterPack starterPack = (StarterPack) other;
        // Intrinsics.areEqual is null-safe here. hashCode, however, calls uri.hashCode() and
        // creator.hashCode() directly, so those two fields must be non-null for hashing.
        if (!Intrinsics.areEqual(this.uri, starterPack.uri) || !Intrinsics.areEqual(this.name, starterPack.name) || !Intrinsics.areEqual(this.creator, starterPack.creator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.creator.hashCode() + HashCombiner.combine(this.uri.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "StarterPack(uri=" + this.uri + ", name=" + this.name + ", creator=" + this.creator + ")";
    }
}
