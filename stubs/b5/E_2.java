package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stand-in for the map serializers of kotlinx.serialization.internal that the shrinker merged into
 * one class under this obfuscated name; the int says which: 0 HashMapSerializer, 1
 * LinkedHashMapSerializer. Every member hands on to that real serializer.
 */
public final class E_2 extends c_2 {
    public E_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(kind == 0 ? new HashMapSerializer(keySerializer, valueSerializer) : new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
