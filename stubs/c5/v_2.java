package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under the first commit's obfuscated name: b is
 * its descriptor.
 */
public final class v_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
