package app.notifications.format;

/**
 * The deep link of a notification without a usable target.
 */
public final class DeepLinks implements DeepLink {
    public static final DeepLinks INSTANCE = new DeepLinks();

    private DeepLinks() {
    }

    public final String toString() {
        return "NotSet";
    }
}
