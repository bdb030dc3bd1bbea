package b5;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor under the first commit's obfuscated
 * name. The real class is final, so this is the plugin-generated descriptor (b5.d0_2) with the
 * real one's kind, ENUM; its elements are the enum's constants.
 */
public final class x_2 extends d0_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
