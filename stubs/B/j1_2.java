package B;

import androidx.compose.foundation.text.UndoManager;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.foundation.text.UndoManager (a final class, so this wraps one: {@link #real})
 * under the first commit's obfuscated name: f is its private forceNextSnapshot, read when wrapped (a write by the
 * Java stays in the stand-in: Java can't hand a field write on). The first commit reaches it only in the text
 * field key handling R8 copied into CallbackAdapter (kind 0), which nothing constructs.
 */
public final class j1_2 {
    public final UndoManager real;
    /** forceNextSnapshot */
    public boolean f;

    public j1_2(UndoManager real) {
        this.real = real;
        this.f = (Boolean) Reflection.field(UndoManager.class, real, "forceNextSnapshot");
    }
}
