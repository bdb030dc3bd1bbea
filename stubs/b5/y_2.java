package b5;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer under the first commit's obfuscated
 * name: a are the enum's values. Every member hands on to the real serializer.
 */
public final class y_2 extends c_2 {
    public final Enum[] a;

    public y_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
