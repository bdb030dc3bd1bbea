package A0;

import androidx.work.WorkInfo;

/**
 * Stand-in for A0.F_2, a class of statics the first commit's build made by merging and outlining: c folds a
 * string into a data-class hash ((hash + string.hashCode()) * multiplier), g and i are outlined string
 * concatenations, a is androidx.work's WorkInfo.State.isFinished, d is a new vector path builder's first
 * moveTo (PathBuilder().moveTo(x, y), as the P.N0_2 stand-in).
 */
public final class F_2 {
    private F_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static boolean a(Object state) {
        return ((WorkInfo.State) state).isFinished();
    }

    /** PathBuilder().moveTo(x, y) */
    public static P.N0_2 d(float x, float y) {
        return new P.N0_2(4).q(x, y);
    }
}
