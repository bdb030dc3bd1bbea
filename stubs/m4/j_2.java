package m4;

/**
 * Stand-in for kotlin.Pair under the first commit's obfuscated name: j is first, k is second.
 * toPairs turns them into real pairs where they go on to real code.
 */
public final class j_2 {
    public final Object j;
    public final Object k;

    public j_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public static kotlin.Pair[] toPairs(j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].j, pairs[i].k);
        }
        return real;
    }
}
