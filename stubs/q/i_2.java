package q;

/**
 * Stand-in for a helper R8 outlined from the first commit's data-class hash codes: a adds an int field's hash
 * to the running hash and multiplies by the factor, as Kotlin's generated hashCode does
 * (result = (result + Integer.hashCode(value)) * 31).
 */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
