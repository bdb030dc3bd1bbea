package app.auth.dpop;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Who may reply to a new post. The declaration order fixes the ordinals XrpcClient.createPost
 * switches on: 0 writes no threadgate, 1 and 2 one allow rule each, 3 an empty rule list.
 */
public enum SessionState {
    EVERYONE("Everyone can reply"),
    MENTIONED("Mentioned users can reply"),
    FOLLOWING("Users you follow can reply"),
    NOBODY("No one can reply");

    public static final List<SessionState> sessions = Collections.unmodifiableList(Arrays.asList(values()));
    public final String text;

    SessionState(String text) {
        this.text = text;
    }
}
