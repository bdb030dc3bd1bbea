package jsonapi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the first commit's invented name:
 * descriptor is its descriptor.
 */
public final class JsonObjectElements {
    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();

    private JsonObjectElements() {
    }
}
