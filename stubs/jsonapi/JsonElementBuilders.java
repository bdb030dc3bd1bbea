package jsonapi;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementKt under the first commit's invented name:
 * primitive is JsonPrimitive(String).
 */
public final class JsonElementBuilders {
    private JsonElementBuilders() {
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
