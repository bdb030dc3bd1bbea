package b5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.StringSerializer under the first commit's obfuscated
 * name: a is its INSTANCE, b its descriptor. Every member hands on to the real serializer.
 */
public final class p0_2 extends c_2 {
    public static final p0_2 a = new p0_2();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private p0_2() {
        super(StringSerializer.INSTANCE);
    }
}
