package kotlinsupport;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection under the name kotlinsupport.ClassRefs: of is getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
