package listhashing;

import java.util.List;

/**
 * Stand-in for one step of a Kotlin data class's generated hashCode, moved out by the shrinker:
 * (hash + value.hashCode()) * multiplier for a list field.
 */
public final class ListHashCombiner {
    private ListHashCombiner() {
    }

    public static int combine(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
