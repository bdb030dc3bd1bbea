package work;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorsKt (merged by the first commit's build into a class of
 * this name): buildDescriptor is buildSerialDescriptor(name, kind, typeParameters, builder). The kind is a real
 * SerialKind and the builder a Kotlin function (or stand-ins that are).
 */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor buildDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, (Function1) builder);
    }
}
