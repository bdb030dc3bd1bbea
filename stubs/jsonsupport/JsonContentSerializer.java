package jsonsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the first commit's invented
 * name: INSTANCE is the real serializer.
 */
public final class JsonContentSerializer {
    public static final KSerializer<JsonObject> INSTANCE = JsonObjectSerializer.INSTANCE;

    private JsonContentSerializer() {
    }
}
