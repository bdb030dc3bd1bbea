package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under the first commit's obfuscated
 * name: b is its descriptor. The real serializer is private to its package, so b is the descriptor
 * that JsonElementSerializer's descriptor holds for its "JsonLiteral" element, which hands on to it.
 */
public final class q_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor()
            .getElementDescriptor(JsonElementSerializer.INSTANCE.getDescriptor().getElementIndex("JsonLiteral"));

    private q_2() {
    }
}
