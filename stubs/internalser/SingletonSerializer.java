package internalser;

/**
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer under the first commit's invented
 * name: the same as b5.Y_2.
 */
public final class SingletonSerializer extends b5.Y_2 {
    public SingletonSerializer(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
