package android.support.v4.media.session;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for android.support.v4.media.session.b_2, a class into which the first commit's build merged
 * statics of several libraries. Here: f is Compose's Offset(x, y) (packed in a long), e reads a boolean
 * MutableState (the state is a real one, or a stand-in that implements it).
 * M is kotlinx.serialization's serializer lookup by type in a module (serializer or serializerOrNull).
 */
public final class b_2 {
    private b_2() {
    }

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    @SuppressWarnings("unchecked")
    public static boolean e(Object state) {
        return ((MutableState<Boolean>) state).getValue();
    }

    public static KSerializer<Object> M(SerializersModule module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }
}
