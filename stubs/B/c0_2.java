package B;

import androidx.compose.foundation.text.DeadKeyCombiner;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (a final class, so this wraps one: {@link #real})
 * under the first commit's obfuscated name: a is its private deadKeyCode, read when wrapped (a write by the Java
 * stays in the stand-in: Java can't hand a field write on). The first commit reaches it only in the text field
 * key handling R8 copied into CallbackAdapter (kind 0), which nothing constructs.
 */
public final class c0_2 {
    public final DeadKeyCombiner real;
    /** deadKeyCode */
    public Integer a;

    public c0_2(DeadKeyCombiner real) {
        this.real = real;
        this.a = (Integer) Reflection.field(DeadKeyCombiner.class, real, "deadKeyCode");
    }
}
