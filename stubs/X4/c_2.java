package X4;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Stand-in for kotlinx.serialization.PolymorphicSerializer under the first commit's obfuscated name:
 * a is its base class. Every member hands on to the real serializer.
 */
public class c_2 extends b5.c_2 {
    public final KClass a;

    public c_2(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
        this.a = baseClass;
    }
}
