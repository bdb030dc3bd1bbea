package collections;

/** Stand-in for kotlin.comparisons.ComparisonsKt under the name collections.Comparisons. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
