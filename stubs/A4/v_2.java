package A4;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the first commit's obfuscated name: j is element.
 * (Ref.ObjectRef is final.)
 */
public final class v_2 {
    public Object j;
}
