package serializers;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for the collection serializers of kotlinx.serialization.internal under the first
 * commit's invented name: the same as b5.c_2, whose int says which (0 is ArrayListSerializer).
 */
public final class ElementListSerializer extends b5.c_2 {
    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
