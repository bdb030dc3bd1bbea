package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonNullSerializer under the first commit's obfuscated name: b is
 * its descriptor.
 */
public final class s_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private s_2() {
    }
}
