package n5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for static helpers of several libraries that the shrinker merged into one class under
 * this obfuscated name. N is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> KSerializer<T> N(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
