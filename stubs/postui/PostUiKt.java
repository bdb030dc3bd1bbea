package postui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under another invented name of
 * the first commit: the same as builtins.PostUiKt, where nullable is getNullable too.
 */
public final class PostUiKt extends builtins.PostUiKt {
    private PostUiKt() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
