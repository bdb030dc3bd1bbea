package b5;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

/**
 * Stand-in for the table of built-in serializers of kotlinx.serialization.internal under the first
 * commit's obfuscated name: a is the table PlatformKt.initBuiltins makes.
 */
public final class i0_2 {
    public static final Map<KClass<?>, KSerializer<?>> a = PlatformKt.initBuiltins();

    private i0_2() {
    }
}
