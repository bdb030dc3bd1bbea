/*
 * Immutable post value holding uri, cid, author, text, createdAt, indexedAt and embeds. Equality
 * covers all seven fields, and hashCode mixes the same seven, so equal posts hash alike.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.Profile;

import java.util.List;

import hashing.HashCombiner;

public final class Post implements FeedItem2 {
    public final String uri;
    public final String cid;
    public final Profile author;
    public final String text;
    public final String createdAt;
    public final String indexedAt;
    /**
     * Declared as Object, but set only from the constructor's List.
     */
    public final Object embeds;

    public Post(String uri, String cid, Profile author, String text, String createdAt, String indexedAt, List embeds) {
        this.uri = uri;
        this.cid = cid;
        this.author = author;
        this.text = text;
        this.createdAt = createdAt;
        this.indexedAt = indexedAt;
        this.embeds = embeds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        // Fields are compared with their own equals, so this instance's fields must all be
        // non-null. A null field here throws NullPointerException, while a null in the other post
        // only makes the result false.
        if (!this.uri.equals(post.uri) || !this.cid.equals(post.cid) || !this.author.equals(post.author) || !this.text.equals(post.text) || !this.createdAt.equals(post.createdAt) || !this.indexedAt.equals(post.indexedAt) || !this.embeds.equals(post.embeds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through HashCombiner.combine with multiplier 31,
        // then adds the hash of embeds.
        return this.embeds.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.author.hashCode() + HashCombiner.combine(this.uri.hashCode() * 31, 31, this.cid)) * 31, 31, this.text), 31, this.createdAt), 31, this.indexedAt);
    }

    public final String toString() {
        return "Post(uri=" + this.uri + ", cid=" + this.cid + ", author=" + this.author + ", text=" + this.text + ", createdAt=" + this.createdAt + ", indexedAt=" + this.indexedAt + ", embeds=" + this.embeds + ")";
    }
}
