package android.support.v4.media.session;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for static helpers of several libraries that the shrinker merged into one class under
 * this obfuscated name. M is kotlinx.serialization's serializer lookup by type in a module: with
 * failOnMissing it is SerializersKt.serializer (which throws for a type it can't serve), without it
 * SerializersKt.serializerOrNull.
 */
public final class b_2 {
    private b_2() {
    }

    public static KSerializer<Object> M(SerializersModule module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }
}
