package app.feed2;

/**
 * Opening the chats, put off until the DIRECT_MESSAGES capability is granted. A single instance.
 */
public final class OpenChatsEvent implements PendingAction {
    public static final OpenChatsEvent INSTANCE = new OpenChatsEvent();

    private OpenChatsEvent() {
    }

    public final String toString() {
        return "OpenChats";
    }
}
