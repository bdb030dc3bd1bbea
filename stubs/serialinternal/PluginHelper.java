package serialinternal;

/**
 * Stand-in for the kotlinx.serialization.internal helpers the generated serializers call, under
 * another invented name of the first commit: the same as serializers.PluginHelper.
 */
public final class PluginHelper extends serializers.PluginHelper {
    private PluginHelper() {
    }
}
