package b5;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ReferenceArraySerializer under the first commit's
 * obfuscated name. Every member hands on to the real serializer.
 */
public final class j0_2 extends c_2 {
    public j0_2(KClass elementClass, KSerializer elementSerializer) {
        super(new ReferenceArraySerializer(elementClass, elementSerializer));
    }
}
