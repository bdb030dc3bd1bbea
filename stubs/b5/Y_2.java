package b5;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer under the first commit's obfuscated
 * name. Every member hands on to the real serializer.
 */
public class Y_2 extends c_2 {
    public Y_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer(serialName, objectInstance));
    }
}
