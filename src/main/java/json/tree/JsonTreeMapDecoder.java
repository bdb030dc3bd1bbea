/*
 * Decodes a JsonObject as a map by presenting each entry as two consecutive elements: the key at
 * an even position and its value at the following odd one. Keys are copied into a list at
 * construction. decodeElementIndex advances a position that currentElement and elementName both
 * read.
 */
package json.tree;

import java.util.List;


import kotlinx.serialization.json.Json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonTreeMapDecoder extends AbstractJsonTreeDecoder {
    public final JsonObject jsonObject;
    public final List keys;
    public final int elementCount;
    public int position;

    public JsonTreeMapDecoder(Json json, JsonObject value) {
        super(json, value, null, 12);
        this.jsonObject = value;
        // Fixes the key order for the whole decode as the iteration order of the object's key set.
        this.keys = kotlin.collections.CollectionsKt.toList((Iterable) value.keySet());
        // Every entry is read twice: once as key, once as value
        this.elementCount = this.keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final JsonElement currentElement(String tag) {
        // Even positions yield the key itself, odd positions the value stored under it
        if (this.position % 2 == 0) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(tag);
        }
        // getValue throws when the key is absent from the object.
        return (JsonElement) kotlin.collections.MapsKt.getValue(this.jsonObject, tag);
    }

    @Override
    public final String elementName(SerialDescriptor desc, int index) {
        // Both positions of an entry map to the same key, so index 2 and index 3 each give
        // keys[1].
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final JsonElement currentObject() {
        return this.jsonObject;
    }

    @Override
    public final JsonObject getJson() {
        return this.jsonObject;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        // Nothing left to check once the map has been read
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int current = this.position;
        // With keys "a" and "b", elementCount is 4, so indices 0 to 3 are returned and then -1. An
        // empty object returns -1 at once, since -1 >= -1.
        if (current >= this.elementCount - 1) {
            return -1;
        }
        int next = current + 1;
        this.position = next;
        return next;
    }
}
