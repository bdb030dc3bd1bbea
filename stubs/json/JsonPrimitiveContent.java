package json;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the content accessor of kotlinx.serialization.json.JsonPrimitive under the first
 * commit's invented name: contentOf hands on to getContent.
 */
public final class JsonPrimitiveContent {
    private JsonPrimitiveContent() {
    }

    public static String contentOf(JsonPrimitive primitive) {
        return primitive.getContent();
    }
}
