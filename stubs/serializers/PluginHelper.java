package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for the kotlinx.serialization.internal helpers the generated serializers call, under the
 * first commit's invented name: EMPTY_SERIALIZER_ARRAY is PluginHelperInterfacesKt's and
 * throwMissingFieldException is PluginExceptionsKt's. The other invented names of the same helpers
 * extend this class.
 */
public class PluginHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    protected PluginHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
