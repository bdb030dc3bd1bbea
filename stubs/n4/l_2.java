package n4;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under the first commit's obfuscated name: o is contains, y copyOfRange. */
public final class l_2 {
    private l_2() {
    }

    public static boolean o(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    public static byte[] y(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
