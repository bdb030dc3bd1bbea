package app.feed2;

/**
 * An action put off until the session is granted the capability it needs. FeedViewModel keeps one
 * in pendingAction and runs it again once the capability is there.
 */
public interface PendingAction {}
