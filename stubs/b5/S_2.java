package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

/**
 * Stand-in for the key-value serializers of kotlinx.serialization.internal that the shrinker merged
 * into one class under this obfuscated name; the int says which: 0 MapEntrySerializer, 1
 * PairSerializer. Every member hands on to that real serializer.
 */
public final class S_2 extends c_2 {
    public S_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(kind == 0 ? new MapEntrySerializer(keySerializer, valueSerializer) : new PairSerializer(keySerializer, valueSerializer));
    }
}
