package jsonapi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonArraySerializer under the first commit's invented name:
 * descriptor is its descriptor.
 */
public final class JsonArrayElements {
    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();

    private JsonArrayElements() {
    }
}
