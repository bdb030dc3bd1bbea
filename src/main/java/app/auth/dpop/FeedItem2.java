/*
 * Empty marker type, implemented here by Post and StarterPack.
 */
package app.auth.dpop;

public interface FeedItem2 {
}
