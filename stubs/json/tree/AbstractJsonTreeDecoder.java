package json.tree;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (over AbstractJsonTreeDecoder),
 * which the shrinker moved here; the real classes are private to their package. It is the real
 * NamedValueDecoder, and each element it reads, found by the subclass's currentElement, is handed to
 * the real Json. getJson is the real getValue under the first commit's name. The int is the Kotlin
 * default-arguments mask of the real constructor (the discriminator and its descriptor left out).
 */
public abstract class AbstractJsonTreeDecoder extends NamedValueDecoder {
    private final Json json;

    protected AbstractJsonTreeDecoder(Json json, JsonElement value, String polymorphicDiscriminator, int defaultsMask) {
        this.json = json;
    }

    public abstract JsonElement currentElement(String tag);

    public abstract JsonElement currentObject();

    public abstract JsonElement getJson();

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromJsonElement(deserializer, currentElement(popTag()));
    }
}
