package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the first commit's obfuscated
 * name: a is its INSTANCE and b its descriptor. Every member hands on to the real serializer.
 */
public final class u_2 extends b5.c_2 {
    public static final u_2 a = new u_2();
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private u_2() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
