package json.tree;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt under the first commit's
 * invented name: invalidKeyKind is InvalidKeyKindException.
 */
public final class JsonExceptions {
    private JsonExceptions() {
    }

    public static SerializationException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }
}
