package hashing;

/**
 * Stand-in for the code the Kotlin compiler generates for data classes' hashCode and for string templates,
 * which the shrinker moved out into a shared class (hashing.HashCombiner): combine and hashString are one
 * step of hashCode, (hash + value.hashCode()) * multiplier; concat is a two-part string template.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
