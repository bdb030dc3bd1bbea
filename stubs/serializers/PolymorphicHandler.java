package serializers;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlinx.serialization.PolymorphicSerializer under the first commit's invented name:
 * the same as X4.c_2, where baseClass is its base class.
 */
public final class PolymorphicHandler extends X4.c_2 {
    public final KClass baseClass;

    public PolymorphicHandler(KClass baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
