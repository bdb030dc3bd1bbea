package n4;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt under the first commit's obfuscated name: z is addAll. */
public final class s_2 {
    private s_2() {
    }

    public static boolean z(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
