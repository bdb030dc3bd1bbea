package A4;

/** Stand-in for kotlin.jvm.internal.Lambda under the first commit's obfuscated name. It is a real Lambda. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {

    public l_2(int arity) {
        super(arity);
    }
}
