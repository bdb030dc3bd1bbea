package A0;

/**
 * Stand-in for a step of Kotlin's generated data-class hashCode that R8 moved out of the code around it,
 * under the first commit's name: c (also under its readable name combine) adds one String property's hash
 * code to the running hash and multiplies by the factor, (hash + value.hashCode()) * factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
