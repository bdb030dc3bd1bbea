package json.tree;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NamedValueEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder (over AbstractJsonTreeEncoder),
 * which the shrinker moved here; the real classes are private to their package. It is the real
 * NamedValueEncoder: each element is turned into a JSON element by the real Json and given to the
 * subclass's putElement, and at the end the subclass's createJsonObject (the real getCurrent) goes to
 * the node consumer (a JsonElement -> Unit function). content holds the entries, as in the real class. The int is the Kotlin
 * default-arguments mask of the real constructor.
 */
public abstract class AbstractJsonTreeEncoder extends NamedValueEncoder {
    private final Json json;
    private final Function1 nodeConsumer;
    protected final Map<String, JsonElement> content = new LinkedHashMap<>();

    protected AbstractJsonTreeEncoder(Json json, Function1 nodeConsumer, int defaultsMask) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    public abstract JsonElement createJsonObject();

    public abstract void putElement(String key, JsonElement element);

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        putElement(popTag(), json.encodeToJsonElement(serializer, value));
    }

    @Override
    protected void endEncode(SerialDescriptor descriptor) {
        nodeConsumer.invoke(createJsonObject());
    }
}
