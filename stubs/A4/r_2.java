package A4;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the first commit's obfuscated name: j is element.
 * (Ref.BooleanRef is final.)
 */
public final class r_2 {
    public boolean j;
}
