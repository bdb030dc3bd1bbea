package internalser;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt under the first
 * commit's invented name: hashCodeOf is hashCodeImpl.
 */
public final class PluginHelper {
    private PluginHelper() {
    }

    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
