package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonArraySerializer under the first commit's obfuscated name: b is
 * its descriptor.
 */
public final class f_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private f_2() {
    }
}
