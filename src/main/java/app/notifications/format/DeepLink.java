package app.notifications.format;

/**
 * Where a posted notification leads: OpenThread, OpenProfile, or DeepLinks.INSTANCE for no target.
 */
public interface DeepLink {
}
