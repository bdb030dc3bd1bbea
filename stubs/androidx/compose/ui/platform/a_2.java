package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import b0.q_2;

/**
 * Stand-in for androidx.compose.ui.platform.TestTagKt under the first commit's obfuscated name: a is
 * Modifier.testTag(tag), its modifier back as b0.q_2.
 */
public final class a_2 {
    private a_2() {
    }

    /** testTag */
    public static q_2 a(Modifier modifier, String tag) {
        return q_2.of(TestTagKt.testTag(modifier, tag));
    }
}
