package app.feed2;

/**
 * Back-stack entry of the settings screen. A single instance.
 */
public final class SettingsScreen implements FeedEvent {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    public final String toString() {
        return "Settings";
    }
}
