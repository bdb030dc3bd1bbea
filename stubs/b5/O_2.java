package b5;

import kotlinx.serialization.internal.LongSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.LongSerializer under the first commit's obfuscated
 * name: a is its INSTANCE. Every member hands on to the real serializer.
 */
public final class O_2 extends c_2 {
    public static final O_2 a = new O_2();

    private O_2() {
        super(LongSerializer.INSTANCE);
    }
}
