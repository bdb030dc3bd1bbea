package n5;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for n5.d_2, a class into which the first commit's build merged statics of several libraries. Here:
 * N is kotlinx.serialization's nullable view of a serializer (getNullable), i is MutableState.setValue for a
 * boolean. The serializer and the state are real ones (or stand-ins that implement them).
 * (Its icon members L, Q and d_3 and rememberSaveable Z belong to the Compose stand-ins.)
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static KSerializer N(Object serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }

    @SuppressWarnings("unchecked")
    public static void i(Object state, boolean value) {
        ((MutableState<Boolean>) state).setValue(value);
    }
}
