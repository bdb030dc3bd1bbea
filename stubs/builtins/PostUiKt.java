package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the first commit's invented
 * name: nullableSerializer and getNullable are its getNullable. ui.PostUiKt and postui.PostUiKt,
 * further names of it, extend this class.
 */
public class PostUiKt {
    protected PostUiKt() {
    }

    public static <T> KSerializer<T> nullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
