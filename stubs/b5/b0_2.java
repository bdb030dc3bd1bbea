package b5;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for the kotlinx.serialization.internal helpers that the shrinker merged into one class
 * under this obfuscated name: b is PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY,
 * j is PluginExceptionsKt.throwMissingFieldException, d is
 * PlatformKt.constructSerializerForGivenTypeArgs, h is Platform_commonKt.kclass and i is
 * Platform_commonKt.serializerNotRegistered. Each hands on to the real member.
 */
public final class b0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private b0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer d(KClass type, KSerializer... typeArgumentsSerializers) {
        return PlatformKt.constructSerializerForGivenTypeArgs(type, typeArgumentsSerializers);
    }

    public static KClass h(KType type) {
        return Platform_commonKt.kclass(type);
    }

    public static Void i(KClass type) {
        return Platform_commonKt.serializerNotRegistered(type);
    }
}
