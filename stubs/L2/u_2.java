package L2;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for static helpers of several libraries that the shrinker merged into one class under
 * this obfuscated name. i is kotlinx.serialization.descriptors.buildSerialDescriptor with no
 * elements.
 */
public final class u_2 {
    private u_2() {
    }

    public static SerialDescriptor i(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
