package collections;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name collections.MapLookups: getValue, with the key first. */
public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
