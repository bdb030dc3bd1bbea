package jsonsupport;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the content accessor of kotlinx.serialization.json.JsonPrimitive under the first
 * commit's invented name: getContent hands on to the real getContent.
 */
public final class JsonPrimitiveKt {
    private JsonPrimitiveKt() {
    }

    public static String getContent(JsonPrimitive primitive) {
        return primitive.getContent();
    }
}
