package app.feed2;

/**
 * Type of MainActivity.Companion. It has no members.
 */
public final class MainActivityCompanion {
}
