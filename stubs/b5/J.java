package b5;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.IntSerializer under the first commit's obfuscated
 * name: a is its INSTANCE. Every member hands on to the real serializer.
 */
public final class J extends c_2 {
    public static final J a = new J();

    private J() {
        super(IntSerializer.INSTANCE);
    }
}
