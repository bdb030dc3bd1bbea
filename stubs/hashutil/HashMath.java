package hashutil;

/**
 * Stand-in for one step of a Kotlin data class's generated hashCode, moved out by the shrinker:
 * (hash + Integer.hashCode(value)) * multiplier for an int field.
 */
public final class HashMath {
    private HashMath() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
