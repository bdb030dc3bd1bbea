package n4;

import java.util.Map;

/**
 * Stand-in for kotlin.collections.EmptyMap under the first commit's obfuscated name: j is INSTANCE
 * (EmptyMap is private to the standard library; emptyMap() returns it).
 */
public final class v_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
