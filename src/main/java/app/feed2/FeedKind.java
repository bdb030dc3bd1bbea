/*
 * Kinds of feed source; FeedSource derives TIMELINE or CUSTOM_FEED from its URI.
 */
package app.feed2;

public enum FeedKind {
    TIMELINE,
    CUSTOM_FEED,
    LIST_FEED
}
