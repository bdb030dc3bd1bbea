package b5;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer under the first commit's
 * obfuscated name: a is its INSTANCE. Every member hands on to the real serializer.
 */
public final class f_2 extends c_2 {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
