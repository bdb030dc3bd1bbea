/*
 * Marker type with no members; ThreadStateEvent implements it.
 */
package app.feed2;

public interface FeedEvent {}
