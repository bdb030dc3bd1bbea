package b5;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the first commit's
 * obfuscated name. The first commit's $serializer classes implement it with the real member names,
 * so they are real generated serializers.
 */
public interface C_2<T> extends GeneratedSerializer<T> {
}
