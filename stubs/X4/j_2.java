package X4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under the first commit's obfuscated
 * name, thrown by the $serializer classes for an element index they don't know. The real class is
 * final, so this is a SerializationException with the real exception's message.
 */
public final class j_2 extends SerializationException {
    public j_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
