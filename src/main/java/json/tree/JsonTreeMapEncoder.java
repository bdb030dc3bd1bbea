/*
 * Builds a JsonObject from map entries fed in as alternating key and value elements. A primitive
 * key's content is held in currentTag until the next element arrives and is stored under it. The
 * writingKey flag switches after each step, and the collected LinkedHashMap keeps insertion order
 * in the result.
 */
package json.tree;

import java.util.LinkedHashMap;
import java.util.Map;


import functions.ComposableLambda1;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeMapEncoder extends AbstractJsonTreeEncoder {
    public String currentTag;
    /**
     * Starts true because the first element of every entry is its key.
     */
    public boolean writingKey = true;

    @Override
    public final JsonElement createJsonObject() {
        // Wraps the accumulated map directly.
        return new JsonObject((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(String key, JsonElement element) {
        // Elements alternate between a map key and the value that belongs to it
        if (this.writingKey) {
            if (element instanceof JsonPrimitive) {
                // The key's string content is remembered; nothing is stored until its value
                // arrives.
                this.currentTag = ((JsonPrimitive) element).getContent();
                this.writingKey = false;
                return;
            } else {
                // Objects and arrays cannot be keys and raise an invalid key kind error; any other
                // element type ends in NoWhenBranchMatchedException.
                if (element instanceof JsonObject) {
                    throw kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());
                }
                if (element instanceof JsonArray) {
                    throw kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        Map content = (LinkedHashMap) this.content;
        String tag = this.currentTag;
        // A key written twice keeps only its latest value, because Map.put replaces the old entry.
        content.put(tag, element);
        // Resets so that the next element is read as a key.
        this.writingKey = true;
    }

    public JsonTreeMapEncoder(Json json, ComposableLambda1 nodeConsumer, int i) {
        super(json, nodeConsumer, i);
    }
}
